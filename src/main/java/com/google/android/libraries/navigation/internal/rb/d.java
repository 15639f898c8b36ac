package com.google.android.libraries.navigation.internal.rb;

import dark.KW;

import java.util.List;

/**
 * A leg of the route: the waypoint it ends at and its points, from its start to that waypoint.
 */
public class d {
    private final com.google.android.libraries.navigation.internal.directions3.aq a;
    private final List<KW> b;

    public d(com.google.android.libraries.navigation.internal.directions3.aq destination, List<KW> points) {
        this.a = destination;
        this.b = points;
    }

    /** The waypoint the leg ends at. */
    public com.google.android.libraries.navigation.internal.directions3.aq a() {
        return a;
    }

    /** The points of the leg, its destination last. */
    public List<KW> c() {
        return b;
    }
}
