package com.obvaria.driver.networking;

import dark.SignInRequest2;
import dark.SignInResult;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Sign-in of a bike driver with user name and password; the address is given by the caller. */
public interface SignInNetworkInteractor {

    @POST
    Observable<SignInResult> birdSignIn(@Url String url, @Body SignInRequest2 request);
}
