package com.obvaria.driver.ulysses.pickup;

import dark.DriverArrivalBookingRequest;
import io.reactivex.Single;
import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Ride and car: the driver has reached the pickup point. Food has its own arrival endpoint in
 * food.pickup.driverarrival.
 */
public interface DriverArrivedEndpoint {

    @PUT("gojek/v2/bookings/{orderNumber}/driver-arrived")
    Single<Response<Unit>> driverArrived(@Path("orderNumber") String orderNumber, @Header("driverId") String driverId, @Body DriverArrivalBookingRequest request);
}
