/*
 * Retrofit endpoint that posts a booking confirmation body to a caller-supplied full URL and emits
 * the raw response body.
 */
package com.obvaria.driver.networking;

import rx.Observable;
import fundoo.ConfirmBookingRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ConfirmBookingNetworkService {

    @POST
    Observable<ResponseBody> post(
            @Url String url,
            @Body ConfirmBookingRequest confirmBookingRequest
    );
}
