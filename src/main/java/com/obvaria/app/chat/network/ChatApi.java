/*
 * Retrofit service for a booking-status lookup by order number and for channel creation, each
 * emitting through an RxJava Observable.
 */
package com.obvaria.app.chat.network;

import dark.BookingStatusResponse;
import dark.OrderChannelResponse;
import dark.OrderChannelRequest;
import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChatApi {

  @GET("gojek/v2/booking/findByOrderNo/{orderNo}")
  Observable<BookingStatusResponse> getBookingStatusByOrderNo(@Path("orderNo") String orderNo);

  /**
   * The leading slash makes Retrofit resolve this path from the base URL's host root, unlike the
   * relative path above.
   */
  @PUT("/v1/{user_type}/channel")
  Observable<OrderChannelResponse> createChannel(@Path("user_type") String userType, @Body OrderChannelRequest createChannelRequest);
}
