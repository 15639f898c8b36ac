/*
 * Retrofit lookup of the customer advisory for an order.
 */
package com.obvaria.driver.ulysses.tripAdvice;

import dark.TripAdvice;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TripAdviceEndPoint {
    /**
     * The Response wrapper delivers non-2xx replies as values with status and headers, not as
     * stream errors.
     */
    @GET("/v1/customer/advisory")
    Single<Response<TripAdvice>> getTripAdvice(@Query("order-number") String orderNumber);
}
