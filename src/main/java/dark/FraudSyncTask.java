package dark;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Base of the fraud-data tasks: each collects some facts about the device or the app into the
 * fraud data repository and then reports them as an event named by its label. A task runs its
 * step through one of the step methods below, which it overrides; the others do nothing.
 */
public abstract class FraudSyncTask implements SecurityCheck {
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

    /** Same step as collect, for tasks that run. */
    public void run() {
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

    /** A task takes part in the home screen's run while it is enabled. */
    @Override
    public boolean isDetected() {
        return isEnabled();
    }

    /** Runs the task's step when it is due. */
    @Override
    public void runChecks() {
        if (isRefreshDue()) {
            collect();
            syncFraudData();
            refresh();
            refreshFraudData();
            run();
        }
    }

    /** A task keeps nothing between runs, so there is nothing to reset. */
    @Override
    public void reset() {
    }

    /** A task reports through the event tracker and never blocks the app, so its stream ends at once. */
    @Override
    public Observable<SecurityCheck.Outcome> getOutcome() {
        return Observable.empty();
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

    /** Ends a run with its outcome: records it and tracks the outcome under the task's label. */
    protected final void reportOutcome(CollectorResult.Outcome outcome) {
        complete(this, Collections.singletonMap("outcome", outcome.toString()), 0, null);
    }

    /** Same as complete. */
    public static void sync(FraudSyncTask task, Map<String, ?> properties, int mask, Object marker) {
        complete(task, properties, mask, marker);
    }
}
