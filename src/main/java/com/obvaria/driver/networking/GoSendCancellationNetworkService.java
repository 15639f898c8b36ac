package com.obvaria.driver.networking;

import fundoo.ApiObservable;
import fundoo.CancelTripRequest;
import fundoo.FailureReason;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GoSendCancellationNetworkService {
    @GET
    ApiObservable<List<FailureReason>> getFailureReasons(@Url String url, @Query("failable") String failable);

    @POST
    ApiObservable<Void> cancelTrip(@Url String url, @Body CancelTripRequest payload);
}
