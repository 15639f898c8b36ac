package com.obvaria.driver.ulysses.wallet;

import dark.CustomerWalletBalanceResponse;
import dark.DriverWalletBalanceResponse;
import dark.WalletLinkedStatusResponse;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** The driver's wallets: the driver wallet's balance, and the linked GoPay wallet's balance and state. */
public interface WalletEndpoint {
    @GET("v1/drivers/{driver_id}/wallet/balance")
    Single<DriverWalletBalanceResponse> getDriverWalletBalance(@Path("driver_id") String driverId);

    @GET("gopay/v1/wallet/balance")
    Single<CustomerWalletBalanceResponse> getLinkedWalletBalance();

    @GET("gopay/v1/wallet/link-status")
    Single<WalletLinkedStatusResponse> getDriverWalletLinkedStatus();
}
