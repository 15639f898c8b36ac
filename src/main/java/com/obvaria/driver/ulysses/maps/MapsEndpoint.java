package com.obvaria.driver.ulysses.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint for driving directions between two points. Points are sent as "lat,lng" and
 * the route comes back as the list of its points, in order.
 */
public interface MapsEndpoint {
    @GET("v1/maps/directions")
    Single<List<LatLng>> getDirections(@Query("origin") String origin, @Query("destination") String destination);
}
