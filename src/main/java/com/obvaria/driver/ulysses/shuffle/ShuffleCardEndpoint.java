/*
 * Declares a Retrofit call that fetches the driver cards as a single RxJava result.
 */
package com.obvaria.driver.ulysses.shuffle;

import dark.ShuffleCardResponse;
import io.reactivex.Single;

import retrofit2.http.GET;

public interface ShuffleCardEndpoint {

    /** GET :: v1/driver/cards */
    @GET("v1/driver/cards")
    Single<ShuffleCardResponse> getCards();
}
