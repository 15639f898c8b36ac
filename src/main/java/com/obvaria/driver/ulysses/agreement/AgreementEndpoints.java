/*
 * Retrofit interface that fetches the driver's contract through one GET request, delivered as an
 * RxJava Single.
 */
package com.obvaria.driver.ulysses.agreement;

import dark.AgreementResponse;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface AgreementEndpoints {
    @GET("v1/drivers/contract")
    Single<AgreementResponse> getAgreement();
}
