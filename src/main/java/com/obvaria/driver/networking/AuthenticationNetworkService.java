package com.obvaria.driver.networking;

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
}
