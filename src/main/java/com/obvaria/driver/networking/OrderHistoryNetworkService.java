package com.obvaria.driver.networking;

import dark.OrderHistoryEntry;
import dark.OrderHistoryResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/** Pages of the driver's past orders. */
public interface OrderHistoryNetworkService {

    /** One page of the driver's orders: page size, driver, how many and from where. */
    @GET
    Observable<List<OrderHistoryEntry>> get(@Url String url, @Query("page_size") Integer pageSize, @Query("driver_id") String userId, @Query("count") int count, @Query("offset") int offset);

    /** One page of kilat shipments, optionally filtered by a search query. */
    @GET
    Observable<OrderHistoryResponse> getGoKilatOrderHistory(@Url String url, @Query("page_size") int pageSize, @Query("page") int page, @Query("query") String query);
}
