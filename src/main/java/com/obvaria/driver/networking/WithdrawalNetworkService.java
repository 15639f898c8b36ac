package com.obvaria.driver.networking;

import dark.WithdrawalRequest;
import dark.WithdrawalResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** Withdrawals from the driver's wallet. The address comes from the caller. */
public interface WithdrawalNetworkService {

    /** Files a withdrawal; the answer carries the new withdrawal's id. */
    @POST
    Observable<WithdrawalResponse> submitWithdrawalRequest(@Url String url, @Body WithdrawalRequest request);
}
