package com.obvaria.driver.networking;

import dark.ResetPasswordRequest;
import dark.SignOutResponse;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

/** A bike driver's account: a new password and signing out; addresses given by the caller. */
public interface GoBirdDriverNetworkService {

    @PUT
    Observable<Void> resetPassword(@Url String url, @Body ResetPasswordRequest request);

    @DELETE
    Observable<SignOutResponse> signOut(@Url String url);
}
