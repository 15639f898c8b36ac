package dark;

/**
 * Names of the analytics backends an event can be sent to. The name is the key the backend is
 * registered under in {@link EventTracker}.
 */
public final class AnalyticsDestination {
    public static final String CLEVERTAP = "CleverTap";

    private AnalyticsDestination() {
    }
}
