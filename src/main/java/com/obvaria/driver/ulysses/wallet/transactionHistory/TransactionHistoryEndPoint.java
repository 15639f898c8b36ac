package com.obvaria.driver.ulysses.wallet.transactionHistory;

import dark.TransactionHistoryResponse;
import dark.avY;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TransactionHistoryEndPoint {
    /**
     * page goes as a String query value and limit as an int, both on the GET.
     */
    @GET("v2/driver/transactions")
    avY<TransactionHistoryResponse> getWalletHistory(@Query("page") String page, @Query("limit") int limit);
}
