/* Stands in for the performance-metrics client library (a renamed copy inside the navigation library, not served): it keeps what it is set up with and reports to no metrics server. */
package com.google.android.libraries.navigation.internal.primesclient;

import android.app.Application;

/** The metrics client of one application, under a log name. */
public final class PrimesClient {
    private final Application application;
    private final com.google.android.libraries.navigation.internal.qj.DefaultMarker marker;
    private final String logName;
    private final com.google.android.libraries.navigation.internal.primesconfig.ConfigSource configSource;

    public PrimesClient(Application application, com.google.android.libraries.navigation.internal.qj.DefaultMarker marker, String logName,
            com.google.android.libraries.navigation.internal.primesconfig.ConfigSource configSource) {
        this.application = application;
        this.marker = marker;
        this.logName = logName;
        this.configSource = configSource;
    }

    public PrimesClient(Application application, com.google.android.libraries.navigation.internal.qj.DefaultMarker marker, String logName) {
        this(application, marker, logName, null);
    }
}
