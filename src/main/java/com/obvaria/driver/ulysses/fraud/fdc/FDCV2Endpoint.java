package com.obvaria.driver.ulysses.fraud.fdc;

import dark.SupportAndHelpContract;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The fraud data collection (FDC v2) endpoint: sends the collected device data as a support-and-help
 * payload; the answer carries no body.
 */
public interface FDCV2Endpoint {
    @POST("/fdc/v2/data")
    Single<Response<Void>> sendSupportRequest(@Body SupportAndHelpContract supportAndHelpContract);
}
