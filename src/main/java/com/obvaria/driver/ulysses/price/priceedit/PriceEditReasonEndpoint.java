/*
 * Declares the Retrofit GET call for price edit reasons; the Single delivers the full HTTP
 * Response wrapping a PriceEditReasonEntity.
 */
package com.obvaria.driver.ulysses.price.priceedit;

import dark.PriceEditReasonEntity;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;

public interface PriceEditReasonEndpoint {
   @GET("waiter/v1/price-edit-reasons")
   Single<Response<PriceEditReasonEntity>> getPriceEditReasons();
}
