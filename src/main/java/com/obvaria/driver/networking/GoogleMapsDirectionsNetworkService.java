package com.obvaria.driver.networking;

import dark.DirectionsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** Routes between two points from the directions service. The address comes from the caller. */
public interface GoogleMapsDirectionsNetworkService {

    /** The routes from origin to destination in the given mode, avoiding the pipe-separated features. */
    @GET
    Observable<DirectionsResponse> getDirections(@Url String url, @Query("origin") String origin, @Query("destination") String destination, @Query("mode") String mode, @Query("avoid") String avoid);
}
