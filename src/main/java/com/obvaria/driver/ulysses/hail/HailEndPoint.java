package com.obvaria.driver.ulysses.hail;

import dark.HailCheckEntity;
import dark.HailSubmitOtpRequest;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The hail service: whether street hails may be taken at a location, and the customer's OTP that
 * turns a hail into a booking.
 */
public interface HailEndPoint {
    /** The location is "lat,lng" as LocationData prints it. */
    @GET("v1/hail/check")
    Single<Response<HailCheckEntity>> checkIfLocationIsHailable(@Query("location") String location);

    @POST("v1/hail/otp")
    Completable submitOtp(@Body HailSubmitOtpRequest request);
}
