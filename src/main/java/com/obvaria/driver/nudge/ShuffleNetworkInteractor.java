package com.obvaria.driver.nudge;

import dark.CardsResponse;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit service of the home screen's shuffle cards; the network module creates it from the
 * app's Retrofit.
 */
public interface ShuffleNetworkInteractor {
    /** The home's cards, from the given address. */
    @GET
    Observable<CardsResponse> getCards(@Url String url);
}
