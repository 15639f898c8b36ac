/*
 * Builds the event tracker in two steps: a CleverTap backend from its initializer, then an
 * EventTracker over a map of destinations to backends.
 */
package com.obvaria.driver.common.tracker;

import dagger.Provides;
import dark.AnalyticsDestination;
import dark.CleverTapAnalytics;
import dark.CleverTapInitializer;
import dark.EventTracker;
import dark.LocationEventTracker;

import java.util.Collections;

/**
 * Provides the app's event tracker over its analytics backends: CleverTap, registered under
 * {@link AnalyticsDestination#CLEVERTAP}.
 */
public class TrackerModule {

    @Provides public CleverTapAnalytics provideTracker(CleverTapInitializer cleverTapInitializer) {
        return new CleverTapAnalytics(cleverTapInitializer);
    }

    @Provides public EventTracker provideEventTracker(CleverTapAnalytics cleverTapAnalytics) {
        // A singleton map cannot be changed, so a second backend needs a larger map built here.
        return new EventTracker(Collections.<String, LocationEventTracker>singletonMap(AnalyticsDestination.CLEVERTAP, cleverTapAnalytics));
    }
}
