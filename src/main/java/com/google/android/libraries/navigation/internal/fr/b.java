package com.google.android.libraries.navigation.internal.fr;

import dark.GeoPoint;
import java.util.ArrayList;
import java.util.List;

/** A track of connected strips ({@link c}), extended at its end point. */
public final class b {
    /** The strips, in order. */
    public final List<c> a = new ArrayList<>();
    /** End point of the last strip. */
    public GeoPoint b;

    public b(GeoPoint start) {
        this.b = start;
    }

    /** Starts a new strip from start to end. */
    public void a(GeoPoint start, GeoPoint end) {
        a.add(new c(start, end));
        b = end;
    }
}
