package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.wb.cx;
import com.google.android.libraries.navigation.internal.wb.cz;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.proto.eh;

import java.util.concurrent.TimeUnit;

public class a {
    
    static {
        TimeUnit.DAYS.toMillis(1L);
    }
    
    /**
     * 如果条件满足则保存路线
     */
    public static void a(final com.google.android.libraries.navigation.internal.cc.b.c directions, final c directionsStore) {
        if (directions != null) {
            final eh.j route = (directions.c_3 == null) ? eh.j.g : directions.c_3;
            final eh.d routeDetails = (route.b_4 == null) ? eh.d.h : route.b_4;
            final eh.b transit = (routeDetails.b == null) ? eh.b.s : routeDetails.b;
            boolean b;
            // The route is saved only when e is non-empty, there are at least two b_4 legs, and
            // the first leg's cz has bit 0x4 set. Missing messages are read as their defaults.
            if (transit.e.size() > 0 && transit.b_4.size() >= 2) {
                final db firstLeg = transit.b_4.get(0);
                final cx stepInfo = (firstLeg.b == null) ? cx.j : firstLeg.b;
                b = (((stepInfo.b == null) ? cz.p : stepInfo.b).a_6 & 0x4) != 0x0;
            }
            else {
                b = false;
            }
            if (b) {
                // This key is the same one used by the removal method below, so that removal
                // clears exactly this saved route.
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
