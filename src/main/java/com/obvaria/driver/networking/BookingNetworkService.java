package com.obvaria.driver.networking;

import com.google.gson.JsonObject;

import dark.AcceptBookingRequest;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Booking calls of the legacy booking repository.
 */
public interface BookingNetworkService {

    /** The job a new booking offer belongs to, as raw JSON (its format depends on the service type). */
    @GET
    Observable<JsonObject> getNewBookingJob(@Url String url);

    /** Accepts a new booking offer: the driver's id and location at the job's accept url. */
    @POST
    Observable<ResponseBody> acceptBooking(@Url String url, @Body AcceptBookingRequest body);
}
