/*
 * Builds an updated copy of a directions message. The builder starts from directions. An optional
 * route is converted by w.a, routeStartTime is always set, and kind and location are merged into
 * the nested b_2 info only when at least one of them is given. The method returns the built
 * message, or null when the route conversion fails.
 */
package com.google.android.libraries.navigation.internal.ce;

import android.location.Location;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.messages2.ag;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

public final class b {
    /**
     * 更新导航指令信息
     */
    public static com.google.android.libraries.navigation.internal.cc.b.c a(final com.google.android.libraries.navigation.internal.cc.b.c directions, final long routeStartTime, final aa route, final com.google.android.libraries.navigation.internal.cc.b.b_2.a kind, final Location location) {
        final com.google.android.libraries.navigation.internal.cc.b.c.a builder = com.google.android.libraries.navigation.internal.cc.b.c.g.a(directions);
        if (route != null) {
            final RoutingProtos.RouteResult routeResult = w.a(route);
            // If route is non-null but w.a yields null, the whole update is abandoned and null is
            // returned, rather than a message without the new route.
            if (routeResult == null) {
                return null;
            }
            builder.a(routeResult);
        }
        builder.a(routeStartTime);
        // When both kind and location are null, the copied f info is left as it is; otherwise it
        // is rebuilt from the current f, or from d_3 when f is absent.
        if (kind != null || location != null) {
            final com.google.android.libraries.navigation.internal.cc.b.b_2 current = (directions.f == null)
                    ? com.google.android.libraries.navigation.internal.cc.b.b_2.d_3 : directions.f;
            final com.google.android.libraries.navigation.internal.cc.b.b_2.b_3 infoBuilder = com.google.android.libraries.navigation.internal.cc.b.b_2.d_3.a(current);
            if (kind != null) {
                infoBuilder.a(kind);
            }
            if (location != null) {
                // Only latitude and longitude are taken from the Location; no other Location field
                // is copied.
                infoBuilder.a(ag.d.f().a(location.getLatitude()).b(location.getLongitude()));
            }
            builder.a(infoBuilder);
        }
        // builder.o() builds the message, and the cast through bc narrows it back to the
        // directions type.
        return (com.google.android.libraries.navigation.internal.cc.b.c) (bc) builder.o();
    }
}
