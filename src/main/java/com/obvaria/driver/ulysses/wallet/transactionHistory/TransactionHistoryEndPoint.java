/*
 * Declares the Retrofit call that fetches one page of driver transactions from
 * v2/driver/transactions as an RxJava Single, with the page sent as a string query and the limit
 * as an int.
 */
package com.obvaria.driver.ulysses.wallet.transactionHistory;

import dark.TransactionHistoryResponse;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TransactionHistoryEndPoint {
    @GET("v2/driver/transactions")
    Single<TransactionHistoryResponse> getWalletHistory(@Query("page") String page, @Query("limit") int limit);
}
