/*
 * Retrofit endpoints for fetching a driver's active booking. Each takes the request headers as a
 * map and returns a Single of the raw Response, so callers can check the HTTP status as well as
 * the body.
 */
package com.obvaria.driver.ulysses.activeBooking;

import dark.ChatChannel2;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface ActiveBookingEndpoint {
    /**
     * The v2 call puts the driver id into the path and returns one ChatChannel2.
     */
    @GET("/v2/drivers/{id}/active_booking")
    Single<Response<ChatChannel2>> getActiveBookingV2(@HeaderMap Map<String, String> headerMap, @Path("id") String driverId);

    /**
     * The v3 call sends no id in the URL and returns a list of ChatChannel2, one per active
     * booking.
     */
    @GET("/v3/drivers/active_bookings")
    Single<Response<List<ChatChannel2>>> getActiveBookingV3(@HeaderMap Map<String, String> headerMap);
}
