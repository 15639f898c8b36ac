/*
 * Retrofit call that fetches the driver's badges as an RxJava 2 Observable.
 */
package com.obvaria.driver.ulysses.recognition;

import dark.BadgesResponse;
import io.reactivex.Observable;

import retrofit2.http.GET;

public interface DriverRecognitionEndpoint {

    @GET("/v1/drivers/badges")
    Observable<BadgesResponse> getBadges();


}
