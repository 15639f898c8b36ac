/*
 * Retrofit call that PUTs one location ping for a vehicle type and completes with no response
 * body.
 */
package com.obvaria.driver.ulysses.location.ping;

import dark.PingRequest;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LocationPingEndpoint {
    /**
     * With no leading slash, this path resolves under the base URL's own path.
     */
    @PUT("gojek/vehicle_type/{type}/location")
    Completable ping(@Path("type") String vehicleType, @Body PingRequest locationPingRequest);
}
