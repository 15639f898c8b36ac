package com.google.android.libraries.navigation.internal.cw;

import android.location.Location;

/** Posted with each raw location the device reports, before any filtering. */
public final class a extends o {
    public a(Location location) {
        super(location);
    }
}
