package com.obvaria.driver.ulysses.signout;

import dark.SignoutRequest;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sign-out sends its request in the body. The result is exposed as a raw String rather than a
 * parsed model.
 */
public interface SignoutEndPoints {

    /**
     * Logout from server
     *
     * @param request - sign-out request body
     * @return api response string
     */
    @POST("gojek/drivers/sign-out")
    Single<String> googleSignout(@Body SignoutRequest request);
}
