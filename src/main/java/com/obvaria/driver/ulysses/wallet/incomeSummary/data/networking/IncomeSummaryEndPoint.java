/*
 * Retrofit definitions of the two income summary GET calls. The weekly call uses the v2 path and
 * the daily call the v1 path, and each returns the whole Response so callers can check the status
 * as well as the body.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking;

import io.reactivex.Single;
import dark.DailyIncomeResponse;
import dark.IncomeSummaryWeeklyResponse;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IncomeSummaryEndPoint {
    @GET("/v2/driver/income-summary")
    Single<Response<IncomeSummaryWeeklyResponse>> getWeekly();

    @GET("/v1/driver/income-summary")
    Single<Response<DailyIncomeResponse>> getDaily();
}
