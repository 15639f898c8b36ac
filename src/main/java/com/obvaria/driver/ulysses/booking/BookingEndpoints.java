package com.obvaria.driver.ulysses.booking;

import dark.AcceptBookingRequest;
import dark.BookingDetailsEntity;
import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of a booking offer. The participant uuid the offer was pushed with fills the
 * path; the offer is read, then accepted or rejected.
 */
public interface BookingEndpoints {

    @GET("gojek/v2/participants/{participantUuid}/booking")
    Single<BookingDetailsEntity> getBookingDetails(@Path("participantUuid") String participantUuid);

    /** The headers carry the retry back-off the server may apply. */
    @PUT("gojek/v2/participants/{participantUuid}/accept")
    Completable acceptBooking(@HeaderMap Map<String, String> headers, @Path("participantUuid") String participantUuid, @Body AcceptBookingRequest request);

    @PUT("gojek/v2/participants/{participantUuid}/reject")
    Completable rejectBooking(@Path("participantUuid") String participantUuid);
}
