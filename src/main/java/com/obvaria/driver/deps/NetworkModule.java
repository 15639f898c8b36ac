package com.obvaria.driver.deps;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.gson.Gson;

import dark.HostUrls;
import dark.RenamedRxCallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's shared network objects.
 */
public final class NetworkModule {

    /**
     * The shared Retrofit: the given client and Gson, the API server's base URL, and call adapters
     * for the renamed RxJava 2 types, RxJava 2 and RxJava 1.
     */
    public Retrofit createRetrofit(OkHttpClient client, Gson gson, HostUrls hostUrls) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(hostUrls.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RenamedRxCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** The process-wide bandwidth sampler. */
    public DeviceBandwidthSampler provideBandwidthSampler() {
        return DeviceBandwidthSampler.getInstance();
    }
}
