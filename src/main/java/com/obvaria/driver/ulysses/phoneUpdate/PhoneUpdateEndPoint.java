/*
 * Declares the Retrofit calls of the phone-number change flow: submit a number, verify the
 * one-time code, and request another code.
 */
package com.obvaria.driver.ulysses.phoneUpdate;

import dark.SubmitPhoneNumberRequest;
import dark.SubmitPhoneNumberResponse;
import dark.ResendOtpRequest;
import dark.ResendOtpResponse;
import io.reactivex.Single;
import dark.VerifyOtpRequest;
import dark.VerifyOtpResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PhoneUpdateEndPoint {

    /**
     * Unlike the other two, this path has no leading slash, so Retrofit resolves it under the base
     * URL's path rather than the host root.
     */
    @PUT("v1/drivers/verified_phone/validate")
    Single<Response<VerifyOtpResponse>> submitOtp(@Body VerifyOtpRequest request);

    @POST("/otp/retry")
    Single<Response<ResendOtpResponse>> resendOtp(@Body ResendOtpRequest request);

    @POST("/v1/drivers/verified_phone/init")
    Single<Response<SubmitPhoneNumberResponse>> submitPhoneNumber(@Body SubmitPhoneNumberRequest request);
}
