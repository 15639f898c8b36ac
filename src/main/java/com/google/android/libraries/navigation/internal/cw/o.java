package com.google.android.libraries.navigation.internal.cw;

import android.location.Location;

/** An event carrying a location. */
public class o {
    private final Location location;

    public o(Location location) {
        this.location = location;
    }

    /** The location, or null. */
    public Location a() {
        return location;
    }
}
