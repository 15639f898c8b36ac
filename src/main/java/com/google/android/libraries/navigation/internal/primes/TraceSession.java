/*
 * Holds a Tracer and a TraceContext created at construction, and keeps the map display settings
 * and logging settings holders for later reads. The application, primes holder, clock and location
 * provider are accepted by the constructor, and none of them is stored. startTimer forwards the
 * span's string form to log with a null level. stopTimer is synchronized on the session object.
 */
package com.google.android.libraries.navigation.internal.primes;

import android.app.Application;

import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.metrics.TraceLog;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tracing.TraceContext;
import com.google.android.libraries.navigation.internal.tracing.TraceName;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.concurrent.ConcurrentHashMap;

public class TraceSession {
    private static final com.google.android.libraries.navigation.internal.tv.c LOGGER = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nl/f");
    public final Tracer tracer;
    private final com.google.android.libraries.navigation.internal.xo.a<MapDisplaySettings> settingsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider;
    /**
     * Set from TraceContext.create() when the session is built; each TraceSession gets its own
     * context.
     */
    private TraceContext tracerSession;

    public TraceSession(Application application, com.google.android.libraries.navigation.internal.yt.a<PrimesInitializer> primesProvider, com.google.android.libraries.navigation.internal.xo.a<MapDisplaySettings> settings, com.google.android.libraries.navigation.internal.yt.a<LoggingSettings> configProvider, Clock clock, LocationProvider locationProvider) {
        this.tracer = new Tracer();
        this.settingsProvider = settings;
        this.configProvider = configProvider;
        new ConcurrentHashMap();
        this.tracerSession = TraceContext.create();
    }

    private final void log(String name, TraceLog.Level level) {
    }

    public final void startTimer(TraceName span) {
        // The level argument is null here, so log has to accept a missing level.
        log(span.toString(), null);
    }

    /**
     * Synchronized on this session, while startTimer is not.
     */
    public final synchronized void stopTimer(TraceName span) {
    }
}
