package com.obvaria.driver.networking;

import dark.FareUpdateRequest;
import dark.FareUpdateResponse;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** Sets the fare of a booking. The address comes from the caller. */
public interface SubmitBookingFareNetworkService {

    @PATCH
    Observable<FareUpdateResponse> patch(@Url String url, @Query("booking_id") int bookingId, @Body FareUpdateRequest request);
}
