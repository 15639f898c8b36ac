package com.google.android.libraries.navigation.internal.fr;

import dark.LatLng2;
import java.util.ArrayList;
import java.util.List;

/** A track of connected strips ({@link c}), extended at its end point. */
public final class b {
    /** The strips, in order. */
    public final List<c> a = new ArrayList<>();
    /** End point of the last strip. */
    public LatLng2 b;

    public b(LatLng2 start) {
        this.b = start;
    }

    /** Starts a new strip from start to end. */
    public void a(LatLng2 start, LatLng2 end) {
        a.add(new c(start, end));
        b = end;
    }
}
