/*
 * Retrofit endpoints that list failure reasons, filtered by the failable query parameter, and post
 * a trip cancellation. The caller supplies each URL, and the cancel call emits no body.
 */
package com.obvaria.driver.networking;

import rx.Observable;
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
    Observable<List<FailureReason>> getFailureReasons(@Url String url, @Query("failable") String failable);

    @POST
    Observable<Void> cancelTrip(@Url String url, @Body CancelTripRequest payload);
}
