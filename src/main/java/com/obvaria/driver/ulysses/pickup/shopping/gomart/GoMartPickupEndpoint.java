/*
 * Retrofit declaration of two driver-side POST calls on a booking addressed by order number, each
 * returning a Single of a Response with no body content.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart;

import kotlin.Unit;
import io.reactivex.Single;
import dark.UpdateShoppingBookingRequest;
import dark.GoMartValidateOtpRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GoMartPickupEndpoint {

    @POST("gojek/v2/driver/bookings/{orderNumber}/otp-validate")
    Single<Response<Unit>> validateOtp(@Path("orderNumber") String orderNumber, @Header("Driver-Id") String driverId, @Body GoMartValidateOtpRequest request);

    @POST("gojek/v2/driver/bookings/{orderNumber}/pickups")
    Single<Response<Unit>> updateBooking(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body UpdateShoppingBookingRequest request);
}
