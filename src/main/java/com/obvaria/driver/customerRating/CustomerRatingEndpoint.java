/*
 * Retrofit contract for customer feedback: a POST sends a rating request body and completes with
 * no value, while a GET reads the feedback recorded for one order number, which is placed in the
 * URL path.
 */
package com.obvaria.driver.customerRating;

import dark.CustomerRatingRequest;
import dark.CustomerRatingResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Completable;

public interface CustomerRatingEndpoint {

    @POST ("/v1/customer/feedback")
    Completable submitRating(@Body CustomerRatingRequest customerRatingRequest);

    @GET("/v1/orders/{orderNumber}/customer-feedback")
    Single<CustomerRatingResponse> getCustomerRating(@Path("orderNumber") String orderNumber);

}
