/*
 * Retrofit declaration of one GET call to wallet/history, which returns a single history response
 * for the given page and limit.
 */
package com.talrirel.history;

import dark.GoPayHistoryResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Interface exposing API endpoints
 */
public interface HistoryEndpoint {

    @GET("wallet/history")
    Single<GoPayHistoryResponse> getHistory(@Query("page") String page,
                                            @Query("limit") int limit);

}
