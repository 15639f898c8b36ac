/*
 * Creates a new TraceSession on each a() call from six injected objects. The application, clock
 * and location provider are read through a() immediately. The map display settings holder is
 * passed through xq.b.b, and the PrimesInitializer and logging settings holders are passed on
 * unread. Because neither this factory nor TraceSession reads the PrimesInitializer holder,
 * building a session does not build a PrimesInitializer.
 */
package com.google.android.libraries.navigation.internal.primes;

import android.app.Application;

import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class TracerFactory implements com.google.android.libraries.navigation.internal.xq.e {

    /**
     * statsProvider supplies the Clock and flagsProvider the LocationProvider; the field names
     * follow the parameter names, not the types they hold.
     */
    public TracerFactory(com.google.android.libraries.navigation.internal.yt.a<Application> application, com.google.android.libraries.navigation.internal.yt.a<PrimesInitializer> initializer, com.google.android.libraries.navigation.internal.yt.a<MapDisplaySettings> settingsProvider, com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider, com.google.android.libraries.navigation.internal.yt.a<Clock> statsProvider, com.google.android.libraries.navigation.internal.yt.a<LocationProvider> flagsProvider) {
        this.applicationProvider = application;
        this.initializerProvider = initializer;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.statsProvider = statsProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object a() {
        Application application = this.applicationProvider.a();
        com.google.android.libraries.navigation.internal.yt.a<PrimesInitializer> provider = this.initializerProvider;
        // Unlike the other holders, this one is passed through xq.b.b before reaching
        // TraceSession, matching the constructor's parameter type.
        com.google.android.libraries.navigation.internal.xo.a<MapDisplaySettings> settings = com.google.android.libraries.navigation.internal.xq.b.b(this.settingsProvider);
        com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configs = this.configProvider;
        Clock clock = this.statsProvider.a();
        // flagsProvider is read inline as the last argument, after the clock.
        return new TraceSession(application, provider, settings, configs, clock, this.flagsProvider.a());
    }

    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<PrimesInitializer> initializerProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<MapDisplaySettings> settingsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<Clock> statsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<LocationProvider> flagsProvider;
}
