package com.obvaria.driver.otprejection.network;

import dark.DriverResponse;
import dark.OtpValidationRequest;
import dark.ResendOtpRequest;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The OTP check of one step (route) of a booking activity, and a new code for it. */
public interface OtpValidationEndPoints {

    /** Checks the code the customer gave against the one sent under the verification token. */
    @PUT("v1/activities/{activityId}/routes/{routeId}/otp/validate")
    Completable validateOtp(@Path("activityId") String activityId, @Path("routeId") String routeId, @Body OtpValidationRequest request);

    /** Sends the customer a new code under the same verification token. */
    @POST("v1/activities/otp/resend")
    Single<DriverResponse> resendOtp(@Body ResendOtpRequest request);
}
