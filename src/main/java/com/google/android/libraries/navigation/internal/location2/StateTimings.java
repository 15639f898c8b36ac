/*
 * Holds the two timers and the running total for one AppState; a timer is null when the state has
 * no metric key for it, so callers check before recording.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.metrics.RouteSettings;
import com.google.android.libraries.navigation.internal.recorders.DurationRecorder;

final class StateTimings {
    public final DurationRecorder enterMetric;
    public final DurationRecorder exitMetric;
    /**
     * Grows each time AppStateTracker leaves this state and is zeroed whenever a new session
     * starts.
     */
    public long accumulatedMillis;

    StateTimings(RouteSettings routeSettings, AppStateTracker.AppState state) {
        this.enterMetric = state.primaryMetric != null
                ? routeSettings.getMetric(state.primaryMetric)
                : null;
        this.exitMetric = state.secondaryMetric != null
                ? routeSettings.getMetric(state.secondaryMetric)
                : null;
    }
}
