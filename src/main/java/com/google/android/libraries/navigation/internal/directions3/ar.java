package com.google.android.libraries.navigation.internal.directions3;

import android.content.res.Resources;

/** Refines the waypoints of a route request with what the route service returned for them. */
public final class ar {
    private ar() {
    }

    /** Checks a count of refined destinations. */
    public static void a(int count) {
        com.google.android.libraries.navigation.internal.ts.ah.a(count >= 0);
    }

    /** The waypoint refined with its destination from a route named routeName. */
    public static aq a(String routeName, Resources resources, aq waypoint,
            com.google.android.libraries.navigation.internal.wb.db destination) {
        aq.a builder = new aq.a(waypoint);
        a(resources, builder, destination);
        builder.u = routeName;
        return builder.a();
    }

    /** Copies the destination's stopover details (bit 64) into the builder. */
    public static void a(Resources resources, aq.a builder,
            com.google.android.libraries.navigation.internal.wb.db destination) {
        if ((destination.a_6 & 64) != 0) {
            builder.w = destination.e == null
                    ? com.google.android.libraries.navigation.internal.wb.db.c.f : destination.e;
        }
    }
}
