package com.obvaria.driver.ulysses.wallet;

import dark.CustomerWalletBalanceResponse;
import dark.DriverWalletBalanceResponse;
import dark.WalletLinkedStatusResponse;
import dark.avY;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** The driver's wallets: the driver wallet's balance, and the linked GoPay wallet's balance and state. */
public interface WalletEndpoint {
    @GET("v1/drivers/{driver_id}/wallet/balance")
    avY<DriverWalletBalanceResponse> getDriverWalletBalance(@Path("driver_id") String driverId);

    @GET("gopay/v1/wallet/balance")
    avY<CustomerWalletBalanceResponse> getLinkedWalletBalance();

    @GET("gopay/v1/wallet/link-status")
    avY<WalletLinkedStatusResponse> getDriverWalletLinkedStatus();
}
