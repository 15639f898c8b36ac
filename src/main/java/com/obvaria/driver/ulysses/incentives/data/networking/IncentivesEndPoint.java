/*
 * Retrofit fetch of incentives; the leading slash resolves against the host root, not any base
 * path.
 */
package com.obvaria.driver.ulysses.incentives.data.networking;

import dark.IncentivesResponse;
import io.reactivex.Single;

import retrofit2.http.GET;

public interface IncentivesEndPoint {
    @GET("/v1/incentives")
    Single<IncentivesResponse> getIncentives();
}
