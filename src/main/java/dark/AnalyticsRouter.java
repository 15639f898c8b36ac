package dark;

import java.util.Map;

/**
 * Hands the app's analytics events on to the analytics back ends, keyed by name, together with
 * the default parameters every event carries and the device's push token.
 */
public class AnalyticsRouter {
    private final Map<String, LocationEventTracker> trackers;
    private final Map<String, Object> defaultParams;
    private final FcmTokenStore fcmTokenStore;

    public AnalyticsRouter(Map<String, LocationEventTracker> trackers, Map<String, Object> defaultParams,
            FcmTokenStore fcmTokenStore) {
        this.trackers = trackers;
        this.defaultParams = defaultParams;
        this.fcmTokenStore = fcmTokenStore;
    }

    /** Sends the event to every back end, with the default parameters under its own. */
    public void trackEvent(String name, Map<String, Object> properties) {
        Map<String, Object> all = new java.util.HashMap<>(defaultParams);
        all.putAll(properties);
        for (LocationEventTracker tracker : trackers.values()) {
            tracker.trackEventWithProperties(name, all);
        }
    }
}
