package com.obvaria.driver.networking;

import dark.PhoneUpdateRequest;
import dark.PhoneUpdateResponse;
import dark.PhoneVerificationResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Observable;

/** The driver's phone number: whether it is verified, and changing it. */
public interface PhoneNumberNetworkService {

    /** Whether the driver's phone number is verified. */
    @GET
    Observable<PhoneVerificationResponse> phoneVerificationStatus(@Url String url);

    /** Changes the driver's phone number to the one in the request. */
    @PUT
    Observable<PhoneUpdateResponse> updatePhoneNumber(@Url String url, @Body PhoneUpdateRequest request);
}
