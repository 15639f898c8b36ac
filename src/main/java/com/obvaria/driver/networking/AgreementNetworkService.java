package com.obvaria.driver.networking;

import dark.AcceptAgreementRequest;
import dark.AgreementResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

/** The driver's contract: reading it and accepting it; addresses given by the caller. */
public interface AgreementNetworkService {

    @GET
    Observable<AgreementResponse> getAgreement(@Url String url);

    @PUT
    Observable<AgreementResponse> acceptAgreement(@Url String url, @Body AcceptAgreementRequest request);
}
