package com.obvaria.driver.networking;

import fundoo.ApiObservable;
import fundoo.CompleteBookingRequest;
import fundoo.PickupBookingRequest;
import fundoo.Trip;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface GoSendBookingNetworkService {
    @GET
    ApiObservable<Trip>getTrip(@Url String url);

    @POST
    ApiObservable<Void> pickupBooking(@Url String url, @Body PickupBookingRequest pickup);

    @POST
    ApiObservable<Void> completeBooking(@Url String url, @Body CompleteBookingRequest completePayload);
}
