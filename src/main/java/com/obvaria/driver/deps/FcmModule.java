package com.obvaria.driver.deps;

import dark.ApiService;
import dark.TimeProvider;

import retrofit2.Retrofit;

/**
 * Module for the Firebase Cloud Messaging parts; the component's builder makes a default one when
 * none is set.
 */
public final class FcmModule {
    /** Firebase Cloud Messaging's HTTP host. */
    private static final String FCM_HOST = "https://fcm.googleapis.com/";

    /**
     * The client of the messaging host: the app's API service on FCM's host. The clock is not
     * needed to build it.
     */
    public ApiService provideFcmClient(TimeProvider timeProvider) {
        return new Retrofit.Builder().baseUrl(FCM_HOST).build().create(ApiService.class);
    }
}
