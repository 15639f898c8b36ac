/*
 * Builds a metrics client for the application at construction time. The object also keeps the
 * logger holder, the application, the location provider and the logging settings. The map display
 * settings read from settingsProvider decide the client's form: when hasElevation is true, a
 * ConfigListener wrapping dataManager is passed as a fourth argument, and otherwise the
 * three-argument constructor is used. Logging settings are read once, and a RuntimeException while
 * reading them leaves config null.
 */
package com.google.android.libraries.navigation.internal.primes;

import android.app.Application;

import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.qj.DefaultMarker;
import com.google.android.libraries.navigation.internal.qj.MarkerFactory;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.primesclient.PrimesClient;
import com.google.android.libraries.navigation.internal.primesoptions.MetricOptions;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;

class PrimesInitializer {
    /**
     * Null when reading the logging settings threw a RuntimeException.
     */
    private LoggingSettings config;
    private final PrimesClient primes;
    private static final com.google.android.libraries.navigation.internal.tv.c LOGGER = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nl/b");

    PrimesInitializer(Application application, com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider, com.google.android.libraries.navigation.internal.yt.a<NavigationLogger> eventProvider, LocationProvider flags, ActionCallback dataManager, com.google.android.libraries.navigation.internal.yt.a<MapDisplaySettings> settingsProvider) {
        this.eventProvider = eventProvider;
        PrimesClient client;
        // settingsProvider.a() is called once, here, and the settings object it returns is not
        // kept.
        if (settingsProvider.a().hasElevation) {
            DefaultMarker marker = new DefaultMarker();
            new MetricOptions();
            new MarkerFactory();
            ConfigListener configListener = new ConfigListener(dataManager);
            // Both branches use the same name string and a fresh DefaultMarker; they differ only
            // in the ConfigListener argument.
            client = new PrimesClient(application, marker, "GMM_PRIMES", configListener);
        } else {
            DefaultMarker marker = new DefaultMarker();
            new MetricOptions();
            new MarkerFactory();
            client = new PrimesClient(application, marker, "GMM_PRIMES");
        }
        this.primes = client;
        this.application = application;
        this.flags = flags;
        // Logging settings are read after every other field is set, and their failure is caught,
        // so construction still completes with config null.
        try {
            this.config = configProvider.a();
        } catch (RuntimeException e) {
            this.config = null;
        }
    }

    private final com.google.android.libraries.navigation.internal.yt.a<NavigationLogger> eventProvider;
    private final Application application;
    private final LocationProvider flags;
}
