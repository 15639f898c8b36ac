/*
 * Builds a new AppStateTracker on each get() call, taking the event bus, clock, route settings and
 * foreground-state source from their providers at that moment rather than when the factory is
 * built.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.appstate.ForegroundState;
import com.google.android.libraries.navigation.internal.base.MaybeValue;
import com.google.android.libraries.navigation.internal.di.InstanceFactory;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.metrics.RouteSettings;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class AppStateTrackerFactory implements InstanceFactory {
    private final Provider<EventBus> bus;
    private final Provider<Clock> clock;
    private final Provider<RouteSettings> metricsFactory;
    private final Provider<MaybeValue<ForegroundState>> stateSource;

    public AppStateTrackerFactory(Provider<EventBus> bus, Provider<Clock> clock,
                                  Provider<RouteSettings> metricsFactory, Provider<MaybeValue<ForegroundState>> stateSource) {
        this.bus = bus;
        this.clock = clock;
        this.metricsFactory = metricsFactory;
        this.stateSource = stateSource;
    }

    @Override
    public final Object get() {
        // The route settings must be usable when get() runs, because the tracker's constructor
        // immediately fetches the session timer and every state's timers from it.
        return new AppStateTracker(this.bus.get(), this.clock.get(), this.metricsFactory.get(), this.stateSource.get());
    }
}
