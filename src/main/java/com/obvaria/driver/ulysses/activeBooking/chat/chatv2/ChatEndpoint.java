package com.obvaria.driver.ulysses.activeBooking.chat.chatv2;

import dark.CannedMessageList;
import dark.RxObservable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChatEndpoint {
  /**
   * The body is wrapped in a Response so callers can check the HTTP status before reading it.
   */
  @GET("v2/canned_messages/{orderId}")
  RxObservable<Response<CannedMessageList>> getCannedMessages(@Path("orderId") String orderId);
}
