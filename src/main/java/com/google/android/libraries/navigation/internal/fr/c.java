package com.google.android.libraries.navigation.internal.fr;

import dark.GeoPoint;

/** One strip of a track ({@link b}): from one point to the next. */
public final class c {
    public final GeoPoint a;
    public final GeoPoint b;

    public c(GeoPoint from, GeoPoint to) {
        this.a = from;
        this.b = to;
    }
}
