package com.google.android.libraries.navigation.internal.fr;

import dark.LatLng2;

/** One strip of a track ({@link b}): from one point to the next. */
public final class c {
    public final LatLng2 a;
    public final LatLng2 b;

    public c(LatLng2 from, LatLng2 to) {
        this.a = from;
        this.b = to;
    }
}
