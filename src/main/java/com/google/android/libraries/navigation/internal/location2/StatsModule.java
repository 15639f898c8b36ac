/*
 * Holds the twelve collaborators that session statistics are gathered and published with, as
 * package-visible final fields. Each field is set once, in the constructor, and this class never
 * reads or changes them afterwards. Code in the same package reaches the application, bus, clock,
 * stores, tracker, publisher, listeners and config directly through these fields, with no getters
 * between them.
 */
package com.google.android.libraries.navigation.internal.location2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.lifecycle.AppStateListener;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.prefs.Preferences;
import com.google.android.libraries.navigation.internal.ri.AudioSink;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.stats.SessionTracker;
import com.google.android.libraries.navigation.internal.stats.StatsPublisher;
import com.google.android.libraries.navigation.internal.storage.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Set;

/**
 * The session statistics module: holds what the statistics of a navigation session are gathered
 * with and published through. Built by {@link StatsModuleFactory}.
 */
final class StatsModule {
    final Application application;
    final EventBus bus;
    final Clock clock;
    final SettingsStore settingsStore;
    final SessionTracker sessionTracker;
    final Preferences preferences;
    final NavigationLogger logger;
    final LocationProvider configuration;
    final StatsPublisher statsPublisher;
    /**
     * The set is stored as the caller passed it, not copied, so any later change the caller makes
     * to it is seen through this field.
     */
    final Set<AppStateListener> listeners;
    final AudioSink dispatcher;
    final ConfigReader config;

    /**
     * No argument is checked, so a null is stored as it is and only fails where code in the
     * package later uses that field.
     */
    StatsModule(Application application, EventBus bus, Clock clock, SettingsStore settingsStore,
            SessionTracker sessionTracker, Preferences preferences, NavigationLogger logger,
            LocationProvider configuration, StatsPublisher statsPublisher,
            Set<AppStateListener> listeners, AudioSink dispatcher, ConfigReader config) {
        this.application = application;
        this.bus = bus;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.sessionTracker = sessionTracker;
        this.preferences = preferences;
        this.logger = logger;
        this.configuration = configuration;
        this.statsPublisher = statsPublisher;
        this.listeners = listeners;
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
