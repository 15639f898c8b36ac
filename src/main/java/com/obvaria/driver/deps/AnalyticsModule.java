/*
 * Dagger providers for analytics and event plumbing. The CleverTap instance feeds a router that
 * holds a named map of trackers, default parameters and the FCM token store. AnalyticsTracker is
 * then built on that router. Other providers build the logger, the analytics preference store,
 * Firebase Analytics, a local-broadcast event publisher, and a dispatcher over a tracking config
 * and client.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.content.SharedPreferences;

import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dark.AndroidUtils;
import dark.AnalyticsClient;
import dark.AnalyticsLogger;
import dark.AnalyticsPreferencesService;
import dark.AnalyticsRouter;
import dark.AnalyticsTracker;
import dark.BuildEnvironment;
import dark.CleverTapAnalytics;
import dark.CleverTapInitializer;
import dark.ConnectivityChecker;
import dark.DriverPreferences2;
import dark.DriverProfileStore;
import dark.EventPublisher;
import dark.IntentResolver;
import dark.LocalBroadcastEventPublisher;
import org.greenrobot.eventbus.EventBus;
import dark.FcmTokenStore;
import dark.FirebaseConfigService;
import dark.IntegrityResultStore;
import dark.LocationEventTracker;
import dark.LocationTrackerService;
import dagger.Provides;
import java.util.HashMap;
import java.util.Map;
import dark.AnalyticsClient;
import dark.AnalyticsDispatcher;
import dark.TrackingConfig;

public class AnalyticsModule {

    /**
     * Passes the application context, so the instance is built from it whatever Context is
     * injected.
     */
    @Provides public CleverTapInitializer provideCleverTapAPI(Context context) {
        return CleverTapInitializer.getInstance(context.getApplicationContext());
    }

    @Provides public AnalyticsRouter provideAnalyticsRouter(
            CleverTapInitializer cleverTapInitializer,
            Map<String, Object> defaultParams,
            FcmTokenStore fcmTokenStore) {
        // Trackers are keyed by name and only "CleverTap" is registered, so a further tracker
        // needs its own entry in this map.
        HashMap<String, LocationEventTracker> trackers = new HashMap<>();
        trackers.put("CleverTap", new CleverTapAnalytics(cleverTapInitializer));
        return new AnalyticsRouter(trackers, defaultParams, fcmTokenStore);
    }

    /**
     * The tracker gets the router built above along with the profile store, remote config service,
     * location tracker and integrity result store, in this constructor order.
     */
    @Provides public AnalyticsTracker provideAnalyticsTracker(
            DriverProfileStore driver, FirebaseConfigService firebaseConfigService,
            LocationTrackerService locationTrackerService, AnalyticsRouter analyticsRouter,
            IntegrityResultStore locationUtils) {
        return new AnalyticsTracker(driver, firebaseConfigService, locationTrackerService,
                analyticsRouter,locationUtils);
    }

    /** The client the analytics events are sent through. */
    public AnalyticsClient provideAnalyticsClient() {
        return new AnalyticsClient();
    }

    @Provides public AnalyticsPreferencesService provideAnalyticsPreferences(
            SharedPreferences sharedPreferences, Gson gson) {
        return new AnalyticsPreferencesService(sharedPreferences, gson);
    }

    @Provides public AnalyticsLogger provideAnalyticsReporter(AndroidUtils androidUtils,
            LocationTrackerService locationTrackerService, ConnectivityChecker connectivityChecker,
            BuildEnvironment buildEnvironment, DriverProfileStore driverProfileStore,
            EventBus eventBus, FirebaseConfigService firebaseConfigService,
            DriverPreferences2 driverPreferences) {
        return new AnalyticsLogger(eventBus, firebaseConfigService, driverPreferences);
    }

    /**
     * Builds the four shared event parameters: packageName, environment, driverId and imei. Each
     * value is read once, when the map is built. The package name comes from the
     * ConnectivityChecker, as written.
     */
    public Map<String, Object> buildDefaultParams(DriverProfileStore driverProfileStore,
            ConnectivityChecker connectivityChecker, BuildEnvironment buildEnvironment, AndroidUtils androidUtils) {

        Map<String, Object> defaultParams = new HashMap<>();
        driverProfileStore.getProfile();
        defaultParams.put("packageName", connectivityChecker.getPackageName());
        defaultParams.put("environment", buildEnvironment.getEnvironment());
        defaultParams.put("driverId", driverProfileStore.getDriverId());
        defaultParams.put("imei", androidUtils.getImei());
        return defaultParams;
    }

    /**
     * FirebaseAnalytics.getInstance returns one process-wide instance, so every injection shares
     * it.
     */
    @Provides public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /** Events are published as local broadcasts inside the app. */
    @Provides
    public EventPublisher provideEventPublisher(Context context) {
        // LocalBroadcastManager keeps published events inside this app's process. A fresh
        // IntentResolver is created for each publisher.
        return new LocalBroadcastEventPublisher(LocalBroadcastManager.getInstance(context), new IntentResolver());
    }

    @Provides
    public AnalyticsDispatcher provideAnalyticsDispatcher(TrackingConfig trackingConfig, AnalyticsClient analyticsClient) {
        // The dispatcher pairs the tracking config with the client it sends through.
        return new AnalyticsDispatcher(trackingConfig, analyticsClient);
    }
}
