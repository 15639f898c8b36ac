package com.google.android.libraries.navigation.internal.rt;

import dark.LatLng2;

import java.io.Serializable;

/** A navigation that was completed, as kept in storage: where it was asked from and its route. */
public final class d implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The request the navigation was started from. */
    public final com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.ui.w> a;
    /** The ends of the route's legs. */
    public final com.google.android.libraries.navigation.internal.tt.dk<LatLng2> b;
    /** How long the navigation took, or null. */
    public final Long c;
    /** Whether the destination was reached, or null. */
    public final Boolean d;
    /** The destination's name, or null. */
    public final String e;

    public d(com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.ui.w> source,
            com.google.android.libraries.navigation.internal.tt.dk<LatLng2> legs, Long duration, Boolean arrived,
            String name) {
        this.a = source;
        this.b = legs;
        this.c = duration;
        this.d = arrived;
        this.e = name;
    }
}
