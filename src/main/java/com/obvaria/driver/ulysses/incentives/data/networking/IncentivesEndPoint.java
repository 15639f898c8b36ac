package com.obvaria.driver.ulysses.incentives.data.networking;

import dark.IncentivesResponse;
import dark.avY;

import retrofit2.http.GET;

public interface IncentivesEndPoint {
    @GET("/v1/incentives")
    avY<IncentivesResponse> getIncentives();
}
