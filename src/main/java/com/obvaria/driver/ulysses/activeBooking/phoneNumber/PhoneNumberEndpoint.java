/*
 * Fetches an order's customer phone number; with no leading slash, Retrofit resolves the path
 * under the base URL's path.
 */
package com.obvaria.driver.ulysses.activeBooking.phoneNumber;

import dark.PhoneNumberDetails;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PhoneNumberEndpoint {

  @GET("order/{orderNumber}/customer_phone_number")
  Single<Response<PhoneNumberDetails>> fetchPhoneNumber(@Path ("orderNumber") String orderNumber);
}
