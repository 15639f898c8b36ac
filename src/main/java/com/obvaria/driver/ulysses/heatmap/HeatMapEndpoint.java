/*
 * Retrofit interface that fetches the heat map for one vehicle type around a latitude and
 * longitude, returning the raw response body.
 */
package com.obvaria.driver.ulysses.heatmap;

import io.reactivex.Single;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HeatMapEndpoint {
    @GET("/v2/heatmap/{vehicleType}")
    Single<ResponseBody> getHeatMap(
            @Path("vehicleType") String vehicleType,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude);
}
