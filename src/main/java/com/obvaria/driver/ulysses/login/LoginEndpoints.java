/*
 * Retrofit calls for OTP login: exchange credentials for a token, request an OTP, and revoke a
 * token.
 */
package com.obvaria.driver.ulysses.login;

import dark.LoginOtpResponse;
import dark.OtpRequest;
import dark.TokenRequest;
import dark.TokenResponse2;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginEndpoints {
    /**
     * Wrapping the body in Response makes HTTP error statuses arrive as values to inspect, not as
     * Single errors.
     */
    @POST("goid/token")
    Single<Response<TokenResponse2>> token(@Body TokenRequest tokenRequest);

    @POST("goid/login/request")
    Single<Response<LoginOtpResponse>> requestOtp(@Body OtpRequest otpRequest);

    @DELETE("goid/token")
    Single<Response<Void>> signOut(@Header("X-ClientName") String clientName, @Header("X-ClientSecret") String clientSecret);
}
