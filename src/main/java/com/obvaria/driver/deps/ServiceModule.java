package com.obvaria.driver.deps;

import android.content.Context;

import dark.FirebaseConfigService;
import dark.LocationPingScheduler;
import dark.LocationTrackerService;

/**
 * Provides the clients the app uses to start and stop its background services.
 */
public class ServiceModule {

    /**
     * The scheduler starts and stops location pinging, at the rate remote config sets, from the
     * last location the tracker holds.
     */
    public LocationPingScheduler createLocationPingScheduler(Context context, FirebaseConfigService firebaseConfigService, LocationTrackerService locationTrackerService) {
        return new LocationPingScheduler(context, firebaseConfigService, locationTrackerService);
    }

    /**
     * The app's API service on the API server's host, with Gson bodies and RxJava 2 calls. It keeps
     * nothing of the context.
     */
    public dark.ApiService provideService(Context context) {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(new dark.HostUrls().getBaseUrl())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build()
                .create(dark.ApiService.class);
    }
}
