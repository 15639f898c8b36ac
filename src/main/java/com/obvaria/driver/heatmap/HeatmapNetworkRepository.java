package com.obvaria.driver.heatmap;

import io.reactivex.Single;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's heatmap endpoints, created by Retrofit and handed to the heatmap interactor.
 * Retrofit takes no inherited methods, so the heat map route is declared here as HeatMapEndpoint
 * declares it.
 */
public interface HeatmapNetworkRepository {
    @GET("/v2/heatmap/{vehicleType}")
    Single<ResponseBody> getHeatMap(
            @Path("vehicleType") String vehicleType,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude);
}
