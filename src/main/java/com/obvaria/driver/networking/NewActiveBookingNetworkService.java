package com.obvaria.driver.networking;

import dark.BookingResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/** The driver's current booking, from the active-booking URL; 204 when there is none. */
public interface NewActiveBookingNetworkService {

    @GET
    Observable<Response<BookingResponse>> get(@Url String url);
}
