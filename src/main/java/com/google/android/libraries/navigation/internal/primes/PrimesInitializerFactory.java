/*
 * Creates a new PrimesInitializer on each a() call from six injected objects. The application,
 * location provider and action callback are read through a() right away. The logging settings,
 * logger and map display settings holders are passed on unread, so PrimesInitializer decides when
 * to read them. PrimesInitializer reads the settings and config holders in its constructor and
 * only stores the logger holder.
 */
package com.google.android.libraries.navigation.internal.primes;

import android.app.Application;

import com.google.android.libraries.navigation.internal.actions.ActionCallback;
import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;

public final class PrimesInitializerFactory implements com.google.android.libraries.navigation.internal.xq.e {

    /**
     * Field names do not all follow the parameter names: configProvider is kept as
     * initConfigProvider, flags as flagsProvider, dataManager as dataProvider and mapSettings as
     * settingsProvider.
     */
    public PrimesInitializerFactory(com.google.android.libraries.navigation.internal.yt.a<Application> application, com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider, com.google.android.libraries.navigation.internal.yt.a<NavigationLogger> eventProvider, com.google.android.libraries.navigation.internal.yt.a<LocationProvider> flags, com.google.android.libraries.navigation.internal.yt.a<ActionCallback> dataManager, com.google.android.libraries.navigation.internal.yt.a<MapDisplaySettings> mapSettings) {
        this.applicationProvider = application;
        this.initConfigProvider = configProvider;
        this.eventProvider = eventProvider;
        this.flagsProvider = flags;
        this.dataProvider = dataManager;
        this.settingsProvider = mapSettings;
    }

    @Override
    public final Object a() {
        Application application = this.applicationProvider.a();
        // Passed as the holder itself, not its value, so a failure reading logging settings
        // happens inside PrimesInitializer, where it is caught.
        com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider = this.initConfigProvider;
        com.google.android.libraries.navigation.internal.yt.a<NavigationLogger> loggerProvider = this.eventProvider;
        LocationProvider flags = this.flagsProvider.a();
        // A RuntimeException from the application, flags or callback holders is not caught and
        // propagates out of a().
        return new PrimesInitializer(application, configProvider, loggerProvider, flags, this.dataProvider.a(), this.settingsProvider);
    }

    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> initConfigProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<NavigationLogger> eventProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<LocationProvider> flagsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<ActionCallback> dataProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<MapDisplaySettings> settingsProvider;
}
