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
}
