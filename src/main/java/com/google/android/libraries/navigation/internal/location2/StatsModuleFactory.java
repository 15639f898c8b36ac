/*
 * Builds a new StatsModule on each get() call from twelve providers, resolving every dependency
 * only when get() runs rather than when the factory is constructed.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.di.InstanceFactory;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.lifecycle.AppStateListener;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.prefs.Preferences;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.stats.SessionTracker;
import com.google.android.libraries.navigation.internal.stats.StatsPublisher;
import com.google.android.libraries.navigation.internal.storage.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Set;

public final class StatsModuleFactory implements InstanceFactory {
    private final Provider<Application> application;
    private final Provider<EventBus> bus;
    private final Provider<Clock> clock;
    private final Provider<SettingsStore> settingsStore;
    private final Provider<SessionTracker> sessionTracker;
    private final Provider<Preferences> preferences;
    private final Provider<NavigationLogger> executor;
    private final Provider<LocationProvider> configuration;
    private final Provider<StatsPublisher> statsPublisher;
    private final Provider<Set<AppStateListener>> listeners;
    private final Provider<AudioSink> dispatcher;
    private final Provider<ConfigReader> logger;

    /**
     * Only stores the providers; none is called here, so constructing the factory creates none of
     * the dependencies.
     */
    public StatsModuleFactory(Provider<Application> application, Provider<EventBus> bus,
                              Provider<Clock> clock, Provider<SettingsStore> settingsStore,
                              Provider<SessionTracker> sessionTracker, Provider<Preferences> preferences,
                              Provider<NavigationLogger> executor, Provider<LocationProvider> configuration,
                              Provider<StatsPublisher> statsPublisher, Provider<Set<AppStateListener>> listeners,
                              Provider<AudioSink> dispatcher, Provider<ConfigReader> logger) {
        this.application = application;
        this.bus = bus;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.sessionTracker = sessionTracker;
        this.preferences = preferences;
        this.executor = executor;
        this.configuration = configuration;
        this.statsPublisher = statsPublisher;
        this.listeners = listeners;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        // Calls each provider once per get(), left to right in field order, and passes the results
        // by position; when adding or reordering a dependency, keep this argument order matched to
        // the StatsModule constructor by type and position.
        return new StatsModule(this.application.get(), this.bus.get(), this.clock.get(), this.settingsStore.get(), this.sessionTracker.get(), this.preferences.get(), this.executor.get(), this.configuration.get(), this.statsPublisher.get(), this.listeners.get(), this.dispatcher.get(), this.logger.get());
    }
}
