/*
 * Dagger factory that builds a new LocationUpdater from six providers on each get call and reads
 * every provider again each time. The values are passed in the constructor's order: application,
 * event bus, updater factory, clock, location provider and thread pool factory.
 */
package com.google.android.libraries.navigation.internal.location;

import android.app.Application;

import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import dagger.internal.Factory;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class LocationUpdaterFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<EventBus> timerProvider;
    /**
     * The UpdaterFactory is only passed through; LocationUpdater creates its workers through the
     * static createTask method.
     */
    private final Provider<LocationUpdater.UpdaterFactory> updaterFactoryProvider;
    private final Provider<Clock> sensorHubProvider;

    private final Provider<LocationProvider> handlerProvider;

    public LocationUpdaterFactory(Provider<Application> applicationProvider, Provider<EventBus> timerProvider, Provider<LocationUpdater.UpdaterFactory> updaterFactoryProvider, Provider<Clock> sensorHubProvider, Provider<LocationProvider> handlerProvider, Provider<ThreadPoolFactory> executorProvider) {
        this.applicationProvider = applicationProvider;
        this.timerProvider = timerProvider;
        this.updaterFactoryProvider = updaterFactoryProvider;
        this.sensorHubProvider = sensorHubProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }

    private final Provider<ThreadPoolFactory> executorProvider;

    @Override 
    public final Object get() {
        // Nothing is cached, so two get calls yield two independent updaters, each with its own
        // current and pending workers.
        return new LocationUpdater(this.applicationProvider.get(), this.timerProvider.get(), this.updaterFactoryProvider.get(), this.sensorHubProvider.get(), this.handlerProvider.get(), this.executorProvider.get());
    }
}
