package dark;

import java.util.Collections;
import java.util.Map;

/**
 * Base of the fraud-data tasks: each collects some facts about the device or the app into the
 * fraud data repository and then reports them as an event named by its label. A task runs its
 * step through one of the step methods below, which it overrides; the others do nothing.
 */
public abstract class FraudSyncTask {
    private final EventTracker eventTracker;

    /** The config, repository and clock are the subclasses' own; the base keeps the tracker. */
    public FraudSyncTask(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time, EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /** Collects this task's data. */
    public void collect() {
    }

    /** Same step as collect, for tasks that sync. */
    public void syncFraudData() {
    }

    /** Same step as collect, for tasks that refresh. */
    public void refresh() {
    }

    /** Same step as collect, for tasks that refresh the stored data. */
    public void refreshFraudData() {
    }

    /** True when the task should run now; a task without its own schedule always is. */
    public boolean isRefreshDue() {
        return true;
    }

    /** Records that the task ran; a task without its own schedule records nothing. */
    public void markRefreshed() {
    }

    /** True when the task may run. */
    public boolean isEnabled() {
        return true;
    }

    /** Stops work the task started. */
    public void stop() {
    }

    /** The name the task's events are tracked under. */
    public String getLabel() {
        return "";
    }

    /** Tracks an event under the task's label with the given properties. */
    protected final void trackEvent(Map<String, ?> properties) {
        EventTracker.trackEvent$default(eventTracker, new AnalyticsEvent5(getLabel(), properties, null, 4, null), null, 2, null);
    }

    /**
     * Ends a run: records it and tracks the task's event with the given properties, or none when
     * mask bit 0 is set (Kotlin's default-argument bridge).
     */
    public static void complete(FraudSyncTask task, Map<String, ?> properties, int mask, Object marker) {
        if ((mask & 1) != 0 || properties == null) {
            properties = Collections.<String, Object>emptyMap();
        }
        task.markRefreshed();
        task.trackEvent(properties);
    }

    /** Same as complete. */
    public static void sync(FraudSyncTask task, Map<String, ?> properties, int mask, Object marker) {
        complete(task, properties, mask, marker);
    }
}
