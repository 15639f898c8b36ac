package com.obvaria.driver.networking;

import fundoo.ApiObservable;
import fundoo.ConfirmBookingRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ConfirmBookingNetworkService {

    @POST
    ApiObservable<ResponseBody> post(
            @Url String url,
            @Body ConfirmBookingRequest confirmBookingRequest
    );
}
