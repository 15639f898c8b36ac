/*
 * Tracks how long the app spends in each of five states derived from visibility, foreground and
 * picture-in-picture flags, and reports those times as timers when a visible session ends. start
 * marks the app visible and registers a StateChangeSubscriber, which on the UI thread feeds
 * foreground and picture-in-picture flags from stateSource into updateState. stop unregisters from
 * the bus and clears visibility. updateState compares the state before and after each flag change,
 * charges the elapsed time to the state being left, and on reaching IDLE records the session
 * length plus every state's total. Each call to updateState in these files is made while holding
 * the tracker's monitor.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.appstate.ForegroundState;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.MaybeValue;
import com.google.android.libraries.navigation.internal.collect.MessageBuilder;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.directions3.SingletonHolder;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleListener;
import com.google.android.libraries.navigation.internal.metrickeys.AppStateMetrics;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrics.RouteSettings;
import com.google.android.libraries.navigation.internal.recorders.DurationRecorder;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class AppStateTracker implements LifecycleComponent {
    private final EventBus bus;
    private final Clock clock;
    private final DurationRecorder statsReporter;
    /**
     * One StateTimings per AppState, built once in the constructor; the map itself is
     * unmodifiable, but each entry's accumulatedMillis is changed in place.
     */
    private final Map<AppState, StateTimings> timingsByState;
    public final MaybeValue<ForegroundState> stateSource;
    /**
     * Time of the last state change; the span up to the next change is charged to the state being
     * left.
     */
    private long lastUpdateTime;

    /**
     * Start of the current visible session, set on leaving IDLE and subtracted from the time of
     * the return to IDLE to get the session duration.
     */
    private long idleStartTime;

    /**
     * The subscriber reads this to pass visibility back unchanged, because bus events supply only
     * the foreground and picture-in-picture flags.
     */
    public boolean visible;
    private boolean foreground;
    private boolean pipActive;
    public AppStateTracker(EventBus bus, Clock clock, RouteSettings routeSettings, MaybeValue<ForegroundState> stateSource) {
        this.bus = bus;
        this.clock = clock;
        this.stateSource = stateSource;
        this.statsReporter =
                routeSettings.getMetric(
                        AppStateMetrics.SESSION_DURATION);
        // Filling in every enum constant means the later Checks.checkNotNull lookups by state
        // always find an entry.
        EnumMap<AppState, StateTimings> temp = new EnumMap<>(AppState.class);
        for (AppState s : AppState.values()) {
            temp.put(s, new StateTimings(routeSettings, s));
        }
        this.timingsByState = Collections.unmodifiableMap(temp);
    }

    @Override
    public final void start(LifecycleListener listener) {
        synchronized (this) {
            // Moves from IDLE to BACKGROUND and so opens a new session; foreground and
            // picture-in-picture stay false until the first bus event supplies real values.
            updateState(true, false, false);
        }
        // SingletonHolder events are delivered on the UI thread to the subscriber, which pulls
        // fresh flags from stateSource.
        this.bus.register(this, (MessageBuilder) new MessageBuilder.Builder<>().put(SingletonHolder.class, new StateChangeSubscriber(0, SingletonHolder.class, this, NavigationThreads.UI_THREAD)).build());
    }

    @Override
    public final void stop(boolean geotracking) {
        this.bus.unregister(this);
        synchronized(this) {
            // Dropping visibility while keeping the other flags always yields IDLE, which closes
            // the session and records its timers.
            updateState(false, foreground, pipActive);
        }
    }

    /**
     * A call whose flags map to the same state only stores the flags. Example: start at 1000 ms;
     * at 3000 a foreground event charges 2000 to BACKGROUND; picture-in-picture from 3500 to 4000
     * charges 500 to FOREGROUND, then 500 to PIP and records 500 on FOREGROUND's exit timer; stop
     * at 5000 charges 1000 more to FOREGROUND and records a 4000 ms session with 2000 background,
     * 1500 foreground, 500 picture-in-picture and 0 invisible picture-in-picture.
     */
    final void updateState(boolean visible, boolean fg, boolean pip) {
        AppState oldState = currentState();
        this.visible = visible;
        this.foreground = fg;
        this.pipActive = pip;
        AppState newState = currentState();
        if (newState != oldState) {
            long now = clock.now();
            long elapsed = now - lastUpdateTime;
            lastUpdateTime = now;
            // Charged before the reset below, so time spent in IDLE is added and then discarded
            // along with the other totals.
            Checks.checkNotNull(timingsByState.get(oldState)).accumulatedMillis += elapsed;

            // Leaving IDLE starts a session, so totals from earlier sessions are cleared and each
            // session reports only its own time.
            if (oldState == AppState.IDLE) {
                idleStartTime = clock.now();
                for (StateTimings timings : timingsByState.values()) {
                    timings.accumulatedMillis = 0;
                }
            } else if (oldState == AppState.PIP) {
                // Time spent in picture-in-picture is recorded against the state that follows it.
                StateTimings newTimings = Checks.checkNotNull(timingsByState.get(newState));
                if (newTimings.exitMetric != null) {
                    newTimings.exitMetric.record(elapsed);
                }
            }

            // Reaching IDLE ends the session; IDLE has no primary timer, so its own total is
            // skipped by the null check.
            if (newState == AppState.IDLE) {
                this.statsReporter.record(now - idleStartTime);
                for (StateTimings timings : timingsByState.values()) {
                    if (timings.enterMetric != null) {
                        timings.enterMetric.record(timings.accumulatedMillis);
                    }
                }
            }

        }
    }

    /**
     * Visibility takes priority: an invisible app is IDLE whatever the other flags say, and only a
     * visible app is split by foreground and picture-in-picture.
     */
    private AppState currentState() {
        if (!visible) {
            return AppState.IDLE;
        } else if (foreground) {
            return pipActive ? AppState.PIP : AppState.FOREGROUND;
        } else {
            return pipActive ? AppState.INVISIBLE_PIP : AppState.BACKGROUND;
        }
    }

    /**
     * The first timer receives the state's total per session; the second receives the length of a
     * picture-in-picture stretch that ends in this state, which is why PIP, never following
     * itself, has none.
     */
    enum AppState {
        IDLE(null, AppStateMetrics.PIP_TO_IDLE_DURATION),
        BACKGROUND(AppStateMetrics.BACKGROUND_DURATION, AppStateMetrics.PIP_TO_BACKGROUND_DURATION),
        FOREGROUND(AppStateMetrics.FOREGROUND_DURATION, AppStateMetrics.PIP_TO_FOREGROUND_DURATION),
        PIP(AppStateMetrics.PIP_DURATION, null),
        INVISIBLE_PIP(AppStateMetrics.INVISIBLE_PIP_DURATION, AppStateMetrics.PIP_TO_INVISIBLE_PIP_DURATION);

        public final MetricKey.Timer primaryMetric;
        public final MetricKey.Timer secondaryMetric;

        AppState(MetricKey.Timer primaryMetric, MetricKey.Timer secondaryMetric) {
            this.primaryMetric = primaryMetric;
            this.secondaryMetric = secondaryMetric;
        }
    }
}
