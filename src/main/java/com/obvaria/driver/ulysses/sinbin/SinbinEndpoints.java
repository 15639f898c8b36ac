/*
 * Declares a Retrofit GET that fetches one driver's sinbin status, putting the driver id into the
 * path.
 */
package com.obvaria.driver.ulysses.sinbin;

import dark.SinbinResponse2;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SinbinEndpoints {
    @GET("/driver/{id}/sinbin_status")
    Single<SinbinResponse2> getSinbinStatus(@Path("id") String driverId);
}
