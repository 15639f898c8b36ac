package com.google.android.libraries.navigation.internal.directions3;

import dark.KU;
import dark.Li;

/**
 * Abstract accessors. Implementations supply origin, destination, title and start and end times.
 */
public abstract class RouteSummary {
    public abstract KU getDestination();

    public abstract long getEndTimeMillis();

    public abstract Li getOrigin();

    public abstract long getStartTimeMillis();

    public abstract String getTitle();
}
