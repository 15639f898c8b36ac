package com.obvaria.driver.networking;

import dark.DriverPerformanceResponse;
import dark.GoKilatPerformanceResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** The driver's performance figures and rating. */
public interface PerformanceNetworkService {

    /** The driver's performance statistics. */
    @GET
    Observable<DriverPerformanceResponse> getDriverPerformance(@Url String url, @Query("driver_id") String driverId);

    /** The driver's current rating. */
    @GET
    Observable<Float> getRatingV2(@Url String url);

    /** The kilat courier's trip summary. */
    @GET
    Observable<GoKilatPerformanceResponse> getGoKilatDriverPerformanceV3(@Url String url);
}
