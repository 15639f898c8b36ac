package com.obvaria.driver.networking;

import dark.GoResponse;
import dark.ListEntry;
import dark.TransactionResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** The driver's wallet transactions, by date range or a page at a time. */
public interface TransactionHistoryNetworkService {

    /** One page of the driver's transactions, newest first. */
    @GET
    Observable<GoResponse<List<ListEntry>>> getV2(@Url String url, @Query("driver_id") String driverId, @Query("page") int page, @Query("limit") int limit);

    /** The driver's transactions between two dates, a page at a time. */
    @GET
    Observable<List<TransactionResponse>> getV1(@Url String url, @Query("driver_id") String driverId, @Query("start_date") String start, @Query("end_date") String end, @Query("page") int page, @Query("limit") int limit);
}
