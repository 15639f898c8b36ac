/*
 * Retrofit call posting a leak report; the Completable only signals success or failure.
 */
package com.obvaria.driver.ulysses.util.leakMonitoring;

import dark.LeakReport;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LeakReportEndpoint {
    @POST("/v1/memory-leak/report")
    Completable reportLeak(@Body LeakReport leakReport);
}
