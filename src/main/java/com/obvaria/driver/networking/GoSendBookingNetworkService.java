/*
 * Retrofit endpoints that fetch a trip and post pickup and completion payloads. Each call takes
 * its full URL from the caller, and both posts emit Void, so only completion or error matters.
 */
package com.obvaria.driver.networking;

import rx.Observable;
import fundoo.CompleteBookingRequest;
import dark.PickupBookingRequest;
import fundoo.Trip;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface GoSendBookingNetworkService {
    @GET
    Observable<Trip>getTrip(@Url String url);

    @POST
    Observable<Void> pickupBooking(@Url String url, @Body PickupBookingRequest pickup);

    @POST
    Observable<Void> completeBooking(@Url String url, @Body CompleteBookingRequest completePayload);
}
