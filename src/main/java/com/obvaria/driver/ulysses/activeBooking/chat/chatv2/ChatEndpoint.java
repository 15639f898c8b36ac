/*
 * Retrofit call that loads the canned chat messages for an order id, emitting the whole Retrofit
 * Response on an RxJava 1 Observable.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2;

import dark.CannedMessageList;

import retrofit2.Response;
import rx.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChatEndpoint {
  @GET("v2/canned_messages/{orderId}")
  Observable<Response<CannedMessageList>> getCannedMessages(@Path("orderId") String orderId);
}
