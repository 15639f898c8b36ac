package dark;

import java.util.Map;

/**
 * Sends the app's analytics events and driver properties to the analytics backends, each
 * registered under its destination name ({@link AnalyticsDestination}). Calls that name no
 * destination go to CleverTap. The static {@code ...$default} forms are the bridges for omitted
 * arguments: bit 2 of the mask means the destination was left out.
 */
public class EventTracker {
    private final Map<String, LocationEventTracker> trackers;

    public EventTracker(Map<String, LocationEventTracker> trackers) {
        this.trackers = trackers;
    }

    /**
     * Records the event under its name with its attributes, then sets its user properties on the
     * driver's profile when it has any.
     */
    public void track(AnalyticsEvent5 event, String destination) {
        LocationEventTracker tracker = trackerFor(destination);
        tracker.trackEventWithProperties(event.getName(), event.getAttributes());
        Map<String, Object> userProperties = event.getUserProperties();
        if (userProperties != null && !userProperties.isEmpty()) {
            tracker.setProperties(userProperties);
        }
    }

    public void track(AnalyticsEvent5 event) {
        track(event, AnalyticsDestination.CLEVERTAP);
    }

    public static void track$default(EventTracker tracker, AnalyticsEvent5 event, String destination, int mask, Object marker) {
        tracker.track(event, (mask & 2) != 0 ? AnalyticsDestination.CLEVERTAP : destination);
    }

    public void trackEvent(AnalyticsEvent5 event, String destination) {
        track(event, destination);
    }

    public static void trackEvent$default(EventTracker tracker, AnalyticsEvent5 event, String destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    public static void trackWithDefaults(EventTracker tracker, AnalyticsEvent5 event, String destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    public static void trackWithDefaults$default(EventTracker tracker, AnalyticsEvent5 event, String destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    public static void sendEvent$default(EventTracker tracker, AnalyticsEvent5 event, String destination, int mask, Object marker) {
        track$default(tracker, event, destination, mask, marker);
    }

    /** Sets the given properties on the driver's profile at the destination. */
    public void trackParams(Map<String, Object> properties, String destination) {
        trackerFor(destination).setProperties(properties);
    }

    public void trackEvent(Map<String, Object> properties, String destination) {
        trackParams(properties, destination);
    }

    public void trackProperties(Map<String, Object> properties) {
        trackParams(properties, AnalyticsDestination.CLEVERTAP);
    }

    public static void trackWithParams$default(EventTracker tracker, Map<String, Object> properties, String destination, int mask, Object marker) {
        tracker.trackParams(properties, (mask & 2) != 0 ? AnalyticsDestination.CLEVERTAP : destination);
    }

    public static void trackMap$default(EventTracker tracker, Map<String, Object> properties, String destination, int mask, Object marker) {
        trackWithParams$default(tracker, properties, destination, mask, marker);
    }

    public static void sendParams$default(EventTracker tracker, Map<String, Object> properties, String destination, int mask, Object marker) {
        trackWithParams$default(tracker, properties, destination, mask, marker);
    }

    /** Names the driver to the destination: its identity is the driver id, its "Name" property the name. */
    public void identify(String driverId, String name, String destination) {
        LocationEventTracker tracker = trackerFor(destination);
        tracker.setStringProperty(driverId, null);
        tracker.setProperty("Name", name);
    }

    private LocationEventTracker trackerFor(String destination) {
        LocationEventTracker tracker = trackers.get(destination);
        if (tracker == null) {
            throw new IllegalArgumentException("No analytics backend registered as " + destination);
        }
        return tracker;
    }
}
