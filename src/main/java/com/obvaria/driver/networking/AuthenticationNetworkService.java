package com.obvaria.driver.networking;

import dark.GoCarSignInResponse;
import dark.SignInRequest2;
import dark.SignOutRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Signing the driver out. The address comes from the caller. */
public interface AuthenticationNetworkService {

    /** Ends the session the request names; the server answers with a plain string. */
    @POST
    Observable<String> signOut(@Url String url, @Body SignOutRequest request);

    /** Signs the driver in with the credentials in the request; the answer holds the user id and token. */
    @POST
    Observable<GoCarSignInResponse> signInGojek(@Url String url, @Body SignInRequest2 request);
}
