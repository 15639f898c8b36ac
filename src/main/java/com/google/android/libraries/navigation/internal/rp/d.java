package com.google.android.libraries.navigation.internal.rp;

/**
 * A route built from a server response ({@link RouteBuilder}): the guiders of its legs, the one
 * being driven, the destination of the active leg and the route's guidance summary.
 */
public class d {
    /** The destination of the active leg. */
    public final com.google.android.libraries.navigation.internal.directions3.aq a;

    /** The guidance summary of the route, or null when the response carries none. */
    public final com.google.android.libraries.navigation.internal.wb.ca b;

    /** The library's clock, given to the legs' guiders. */
    public final com.google.android.libraries.navigation.internal.pv.a c;

    private final com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.qv.a> d;
    private final com.google.android.libraries.navigation.internal.qv.a e;

    public d(com.google.android.libraries.navigation.internal.directions3.aq activeLeg,
            com.google.android.libraries.navigation.internal.wb.ca summary,
            com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.qv.a> legs,
            com.google.android.libraries.navigation.internal.qv.a selectedLeg) {
        this.a = activeLeg;
        this.b = summary;
        this.c = clock;
        this.d = legs;
        this.e = selectedLeg;
    }

    /** The guider of the leg being driven. */
    public com.google.android.libraries.navigation.internal.qv.a a() {
        return e;
    }

    /** The guiders of the legs, in order. */
    public com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.qv.a> b() {
        return d;
    }
}
