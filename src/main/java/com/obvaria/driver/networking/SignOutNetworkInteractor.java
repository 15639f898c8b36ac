package com.obvaria.driver.networking;

import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Sign-out of a bike driver; the address is given by the caller. */
public interface SignOutNetworkInteractor {

    @POST
    Observable<Void> signOut(@Url String url);
}
