/*
 * Retrofit GET for the driver referral code, with the response body typed only as Object.
 */
package com.obvaria.driver.ulysses.referral;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ReferralEndPoints {
    @GET("/referrals/driver/referral_code")
    Single<Response<Object>> get();
}
