/*
 * Declares the HTTP contract that Retrofit turns into a client at runtime. Each method maps to one
 * request: path placeholders are filled from its @Path arguments, and @Body arguments are
 * serialized as the request body. Most responses are left as Object, so callers get no typed
 * result from those calls.
 */
package com.obvaria.conversations.network;

import dark.AddMembersRequest;
import dark.ContactsResponse;
import dark.CreateChannelRequest;
import dark.CreateGroupBookingChannelRequest;
import dark.CreateGroupBookingChannelResponse;
import dark.GetOwnProfileResponse;
import dark.LeaveGroupRequest;

import retrofit2.Call;
import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Chat channel and profile endpoints. Most calls return an Observable; the profile lookup also has
 * a Call form for callers that need a plain Retrofit call.
 */
public interface ConversationsApi {
    /**
     * The leading slash makes this path absolute to the host, so any path segment in the Retrofit
     * base URL is dropped for this call, unlike the relative paths that follow.
     */
    @PUT("/v1/chat/channel/{channel_id}/profiles")
    Observable<Object> addMembers(@Path("channel_id") String channelId, @Body AddMembersRequest addMembersRequest);

    @POST("v1/chat/channel/{type}/{channel_id}")
    Observable<Object> createChatChannel(@Path("type") String type, @Path("channel_id") String channelId, @Body CreateChannelRequest createChannelRequest);

    @PUT("v1/{user_type}/channel")
    Observable<CreateGroupBookingChannelResponse> createGroupBookingChatChannel(@Path("user_type") String userType, @Body CreateGroupBookingChannelRequest createGroupBookingChannelRequest);

    @GET("v1/chat/channels")
    Observable<Object> getAllChannelsForUser(@Query("token") String token);

    @GET("v1/chat/channel/{channel_id}")
    Observable<Object> getChannelDetails(@Path("channel_id") String channelId);

    /**
     * With encoded = true, Retrofit sends each value as given without percent-encoding it, so
     * callers must encode the values themselves.
     */
    @GET("v1/chat/profiles")
    Observable<ContactsResponse> getGojekProfilesForUserAsync(@Query(encoded = true, value = "phone_numbers") String phoneNumbers, @Query(encoded = true, value = "ids") String ids, @Query(encoded = true, value = "sendbird_ids") String sendbirdIds);

    /**
     * Same request as the Observable form, but returned as a Call that the caller executes or
     * enqueues itself.
     */
    @GET("v1/chat/profiles")
    Call<ContactsResponse> getGojekProfilesForUser(@Query(encoded = true, value = "phone_numbers") String phoneNumbers, @Query(encoded = true, value = "ids") String ids, @Query(encoded = true, value = "sendbird_ids") String sendbirdIds);

    @GET("v1/chat/profile")
    Observable<GetOwnProfileResponse> getOwnProfile();

    @HTTP(hasBody = true, method = "DELETE", path = "/v1/chat/channel/{channel_id}/profiles")
    Observable<Object> leaveGroup(@Path("channel_id") String channelId, @Body LeaveGroupRequest leaveGroupRequest);
}
