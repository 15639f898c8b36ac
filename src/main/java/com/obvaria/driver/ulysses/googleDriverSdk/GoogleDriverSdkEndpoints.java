package com.obvaria.driver.ulysses.googleDriverSdk;

import dark.TokenResponse;
import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The driver backend's FleetEngine calls: tokens that let the navigation library report the
 * driver's vehicle and trips, and re-creating the vehicle when FleetEngine lost it.
 */
public interface GoogleDriverSdkEndpoints {
    /** A token for the vehicle service. */
    @GET("v1/fleet-engine/token")
    Single<Response<TokenResponse>> getToken();

    @POST("v1/fleet-engine/vehicle")
    Completable forceCreateVehicle();

    /** A token for the named FleetEngine service, such as "TripService". */
    @GET("v1/fleet-engine/token")
    Single<Response<TokenResponse>> getTripToken(@Query("service") String service);
}
