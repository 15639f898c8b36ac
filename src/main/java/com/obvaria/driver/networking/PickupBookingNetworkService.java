package com.obvaria.driver.networking;

import dark.RestoPickupBody;
import dark.RideRequestBody;
import dark.ShoppingRequestBody;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Marks a booking picked up. The address comes from the caller; the booking ids ride along as
 * query parameters.
 */
public interface PickupBookingNetworkService {

    @POST
    Observable<ResponseBody> post(@Url String url, @Query("booking_id") String bookingId, @Body RideRequestBody body);

    /** The ride form takes the booking id twice, once per id the endpoint names. */
    @POST
    Observable<ResponseBody> postForGoRide(@Url String url, @Query("booking_id") String bookingId, @Query("order_id") String orderId, @Body RideRequestBody body);

    @POST
    Observable<ResponseBody> postShopping(@Url String url, @Query("booking_id") String bookingId, @Body ShoppingRequestBody body);

    @POST
    Observable<ResponseBody> postGoRestoPickup(@Url String url, @Query("booking_id") String bookingId, @Body RestoPickupBody body);
}
