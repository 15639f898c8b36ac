/*
 * Builds each trip tracking object with new, passing exactly the arguments it is handed, in the
 * same order, to the constructor. The parts depend on each other. TripManager takes a TripClient,
 * TripState takes TripPreferences, and TripSession takes both TripPreferences and TripState, so
 * those must be built first.
 */
package dark;

import android.content.Context;

/**
 * Provides the trip tracking parts: client, manager, preferences, state, session, tracker and
 * navigator. Nothing is cached here; the component scopes the results.
 */
public class TripTrackingModule {

    public TripTracker provideTripTracker(EventTracker eventTracker, LocationSettings locationSettings, RemoteConfigDelegate remoteConfig,
                                          DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
        // Each call returns a new tracker, so separate calls share nothing unless the component
        // scopes the result.
        return new TripTracker(eventTracker, locationSettings, remoteConfig, deviceInfo, buildInfo, networkMonitor);
    }

    public TripClient provideTripClient(Context context, RemoteConfigRefresher remoteConfigFetcher, TimeSource timeSource) {
        return new TripClient(context, remoteConfigFetcher, timeSource);
    }

    public TripManager provideTripManager(EventTracker eventTracker, TripClient tripClient, RemoteConfigDelegate remoteConfig,
                                          DeviceInfo deviceInfo, BuildInfo buildInfo, NetworkMonitor networkMonitor) {
        // The TripClient passed here is whatever provideTripClient produced for the graph.
        return new TripManager(eventTracker, tripClient, remoteConfig, deviceInfo, buildInfo, networkMonitor);
    }

    public TripPreferences provideTripPreferences(Context context) {
        return new TripPreferences(context);
    }

    public TripState provideTripState(TripPreferences tripPreferences) {
        return new TripState(tripPreferences);
    }

    public TripSession provideTripSession(TripPreferences tripPreferences, TripState tripState, EventTracker eventTracker,
                                          RemoteConfigDelegate remoteConfig, DeviceInfo deviceInfo, BuildInfo buildInfo,
                                          NetworkMonitor networkMonitor) {
        // Session and state work on one preferences object only if the graph hands the same
        // TripPreferences to both this call and provideTripState.
        return new TripSession(tripPreferences, tripState, eventTracker, remoteConfig, deviceInfo, buildInfo, networkMonitor);
    }

    public TripNavigator provideTripNavigator(Context context, TimeSource timeSource) {
        return new TripNavigator(context, timeSource);
    }
}
