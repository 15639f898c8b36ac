/*
 * Retrofit interface that fetches driver performance, sending the driver id in a request header
 * instead of the URL.
 */
package com.obvaria.driver.ulysses.home.performance;

import io.reactivex.Single;
import dark.PerformanceResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PerformanceEndpoint {

    @GET("gojek/drivers/performance")
    Single<PerformanceResponse> getPerformance(
            @Header("driverId") String driverId);
}
