/*
 * Retrofit POST with no request body; the Single emits the whole Response, so callers can see the
 * HTTP status.
 */
package com.obvaria.driver.ulysses.profile.qr;

import dark.ProfileQRResponse;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.POST;

public interface ProfileQREndPoint {

  @POST("/driver_qr_service/v1/qr") Single<Response<ProfileQRResponse>> getProfileQRData();
}
