/*
 * Sends a GET to a caller-given URL, emitting the response as text.
 */
package com.obvaria.driver.networking;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DriverRatingNetworkService {

    @GET
    Observable<String> updateRating(@Url String url);
}
