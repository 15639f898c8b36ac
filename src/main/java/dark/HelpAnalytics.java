package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Where the help center reports its events: a tracker taking the event name and its properties.
 */
public class HelpAnalytics {
    private final Function2<String, Object, Unit> eventTracker;

    public HelpAnalytics(Function2<String, Object, Unit> eventTracker) {
        this.eventTracker = eventTracker;
    }

    public Function2<String, Object, Unit> eventTracker() {
        return eventTracker;
    }

    /** The same tracker, as the help form screens ask for it. */
    public Function2<String, Object, Unit> track() {
        return eventTracker;
    }

    /** The same tracker, as the help center's entry point reads it. */
    public Function2<String, Object, Unit> getTrackEvent() {
        return eventTracker;
    }
}
