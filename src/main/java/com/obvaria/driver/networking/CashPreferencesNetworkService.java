package com.obvaria.driver.networking;

import dark.CashPreferencesRequest;
import dark.CashPreferencesResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/** The cash tier the driver accepts. The address comes from the caller. */
public interface CashPreferencesNetworkService {

    @GET
    Observable<CashPreferencesResponse> getCashPreferences(@Url String url);

    /** Saves the chosen tier; the server echoes the saved request. */
    @POST
    Observable<CashPreferencesRequest> postCashPreferences(@Url String url, @Body CashPreferencesRequest request);
}
