package com.obvaria.driver.networking;

import dark.WalletBalanceResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import rx.Observable;

/** The driver's own wallet balance. */
public interface BalanceNetworkService {

    /** The balance of the driver the authorization belongs to. */
    @GET("v1/driver/balance")
    Observable<WalletBalanceResponse> get(@Header("Authorization") String authorization);
}
