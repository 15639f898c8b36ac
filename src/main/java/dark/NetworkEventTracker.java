package dark;

/**
 * Tracks network events through the event tracker.
 */
public class NetworkEventTracker {
    private final EventTracker eventTracker;

    public NetworkEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
