/*
 * Retrofit endpoints for the message inbox: a paged list, one message's detail and a read-status
 * post. Each call sends its key in an Api-Key header to a caller-supplied URL.
 */
package com.obvaria.driver.networking;

import rx.Observable;
import fundoo.MessageDetailResponse;
import fundoo.MessageReadRequest;
import fundoo.MessageReadResponse;
import fundoo.MessagesResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MessageNetworkService {
    @GET
    Observable<MessagesResponse>getMessages(@Url String url, @Header("Api-Key") String apiKey, @Query("offset") int offset, @Query("limit") int limit);

    @GET
    Observable<MessageDetailResponse> getMessageDetail(@Url String url, @Header("Api-Key") String apiAuthKey);

    @POST
    Observable<MessageReadResponse> postMessageRead(@Url String url, @Header("Api-Key") String apiKey, @Body MessageReadRequest messageRead);

}
