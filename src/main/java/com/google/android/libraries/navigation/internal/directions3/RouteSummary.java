/*
 * Abstract view of a route summary: its title, origin, destination, and start and end times in
 * milliseconds.
 */
package com.google.android.libraries.navigation.internal.directions3;

import dark.KU;
import dark.LatLng2;

public abstract class RouteSummary {
    public abstract KU getDestination();

    public abstract long getEndTimeMillis();

    public abstract LatLng2 getOrigin();

    public abstract long getStartTimeMillis();

    public abstract String getTitle();
}
