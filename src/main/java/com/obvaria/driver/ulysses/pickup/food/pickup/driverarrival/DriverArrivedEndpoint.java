package com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival;

import dark.avY;

import retrofit2.Response;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DriverArrivedEndpoint {

    /**
     * PUT returns Response<Void>: status only, no body parsed.
     */
    @PUT("waiter/v1/orders/{orderNumber}/arrived")
    avY<Response<Void>> driverArrived(@Path("orderNumber") String orderNumber);
}
