/*
 * Retrofit endpoint that reports a driver's arrival for one order via PUT, returning a Single of a
 * bodiless Response.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DriverArrivedEndpoint {

    @PUT("waiter/v1/orders/{orderNumber}/arrived")
    Single<Response<Void>> driverArrived(@Path("orderNumber") String orderNumber);
}
