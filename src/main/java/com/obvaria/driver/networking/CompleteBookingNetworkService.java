package com.obvaria.driver.networking;

import dark.DriverLocationRequest;
import dark.OrderDetails2;
import dark.ShoppingOrderResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Moves a booking to its next status (arrived, completed). The address comes from the caller; the
 * booking ids ride along as query parameters and the body carries the driver's device id.
 */
public interface CompleteBookingNetworkService {

    @POST
    Observable<OrderDetails2> post(@Url String url, @Query("booking_id") String bookingId, @Body DriverLocationRequest request);

    /** The ride form takes the booking id twice. */
    @POST
    Observable<OrderDetails2> postForGoRide(@Url String url, @Query("booking_id") String bookingId, @Query("order_id") String orderId, @Body DriverLocationRequest request);

    @POST
    Observable<ShoppingOrderResponse> postForShopping(@Url String url, @Query("booking_id") String bookingId, @Body DriverLocationRequest request);
}
