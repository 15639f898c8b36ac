package com.obvaria.driver.ulysses.driver;

import dark.DriverProfileResponse;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The API's driver profile: the signed-in driver's own profile, and a driver's profile by id.
 * Paths are relative to the service's base URL.
 */
public interface DriverProfileEndpoint {

    /** The signed-in driver's profile, the driver being known from the request's credentials. */
    @GET("v1/drivers/profile")
    Single<Response<DriverProfileResponse>> syncDriverProfile();

    @GET("v1/drivers/{driver_id}/profile")
    Single<Response<DriverProfileResponse>> fetch(@Path("driver_id") String driverId);
}
