package com.obvaria.driver.networking;

import dark.CustomerWalletBalanceResponse;
import dark.GoPayRemitDriverBalanceRequest;
import dark.GoPayRemitDriverBalanceResponse;
import dark.WalletLinkedStatusResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

/** The driver's GoPay wallet: whether it is linked, its balance, and moving money into it. */
public interface GoPayTopUpNetworkService {

    @GET("gopay/v1/wallet/link-status")
    Observable<WalletLinkedStatusResponse> getLinkedWalletStatus();

    @GET("gopay/v1/wallet/balance")
    Observable<CustomerWalletBalanceResponse> getCustomerWalletBalance();

    /** Moves the amount from the driver's balance into the linked GoPay wallet. */
    @POST("v1/driver/balance/remit")
    Observable<GoPayRemitDriverBalanceResponse> remitDriverBalance(@Body GoPayRemitDriverBalanceRequest request);
}
