/*
 * Retrofit interface for the driver's cash tier preference: a GET on the preferences path returns
 * the available tiers, and a POST to that same path submits the chosen tier.
 */
package com.obvaria.driver.ulysses.home.quickview.cashpref;

import io.reactivex.Single;
import dark.CashTierRequest;
import dark.CashTiers;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Completable;

public interface CashPreferenceEndpoint {
    @GET("/v1/drivers/preferences")
    Single<CashTiers> getCashTiers();

    @POST("/v1/drivers/preferences")
    Completable selectCashTier(@Body CashTierRequest cashTierRequest);
}
