/*
 * Decides whether a directions message is saved under the slot aJ, and clears that slot. The save
 * method walks through route result, route leg and transit route, using default instances for null
 * fields. It saves only when the transit route has at least one segment and at least two legs, and
 * bit 0x4 is set in the first leg's cz flags.
 */
package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.wb.cx;
import com.google.android.libraries.navigation.internal.wb.cz;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import java.util.concurrent.TimeUnit;

public class a {
    
    static {
        TimeUnit.DAYS.toMillis(1L);
    }
    
    /**
     * 如果条件满足则保存路线
     */
    public static void a(final com.google.android.libraries.navigation.internal.cc.b.c directions, final c directionsStore) {
        // A null directions is ignored and the store is not touched.
        if (directions != null) {
            final RoutingProtos.RouteResult route = (directions.c_3 == null) ? RoutingProtos.RouteResult.DEFAULT_INSTANCE : directions.c_3;
            final RoutingProtos.RouteLeg routeDetails = (route.route == null) ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : route.route;
            final RoutingProtos.TransitRoute transit = (routeDetails.transit == null) ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : routeDetails.transit;
            boolean b;
            // The checks short-circuit, so legs.get(0) is read only when there are two or more
            // legs; for example, one segment and one leg gives b = false.
            if (transit.segments.size() > 0 && transit.legs.size() >= 2) {
                final db firstLeg = transit.legs.get(0);
                final cx stepInfo = (firstLeg.b == null) ? cx.j : firstLeg.b;
                b = (((stepInfo.b == null) ? cz.p : stepInfo.b).a_6 & 0x4) != 0x0;
            }
            else {
                b = false;
            }
            if (b) {
                directionsStore.a(com.google.android.libraries.navigation.internal.b.c.a.aJ, directions);
            }
        }
    }
    
    /**
     * 移除已保存的路线
     */
    public static void a(final c directionsStore) {
        directionsStore.a(com.google.android.libraries.navigation.internal.b.c.a.aJ);
    }
}
