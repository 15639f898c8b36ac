/*
 * Adapts controller a_5 to the w interface: it reads the bearing and target from a_5.f and snaps
 * the camera back for a given auto-pan mode. Every method first runs the UI_THREAD check.
 */
package com.google.android.libraries.navigation.internal.gd;

import com.google.android.libraries.navigation.internal.lv.al;

import dark.LatLng2;

final class g implements w {
    private final a a_5;

    g(a controller) {
        this.a_5 = controller;
    }

    @Override
    public final float a() {
        al.UI_THREAD.a(true);
        return a_5.f.a();
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ft.a mode) {
        al.UI_THREAD.a(true);
        // OFF is not a snap target; it is reported through lt.q.a and otherwise ignored.
        if (mode == com.google.android.libraries.navigation.internal.ft.a.OFF) {
            com.google.android.libraries.navigation.internal.lt.q.a(a.a_5, "Attempted to snap back to AutoPanMode.OFF");
            return;
        }
        // Without h_2 there is no position to copy, so the call does nothing.
        if (a_5.h_2 != null) {
            com.google.android.libraries.navigation.internal.dq.a position = a_5.h_2.f().j();
            com.google.android.libraries.navigation.internal.dq.f builder = com.google.android.libraries.navigation.internal.dq.g.a();
            builder.e = position.n;
            builder.c = position.l;
            builder.b = position.k;

            // Only TRACKING copies m into d_3 and asks for LOCATION_ONLY; other modes leave d_3
            // unset and use LOCATION_AND_BEARING.
            if (mode == com.google.android.libraries.navigation.internal.ft.a.TRACKING) {
                builder.d_3 = position.m;
                builder.f = com.google.android.libraries.navigation.internal.dq.h.LOCATION_ONLY;
            } else {
                builder.f = com.google.android.libraries.navigation.internal.dq.h.LOCATION_AND_BEARING;
            }
            a_5.a(builder.a(), false);
        }
    }

    @Override
    public final LatLng2 b() {
        al.UI_THREAD.a(true);
        LatLng2 latlng = new LatLng2();
        // Returns null rather than an unfilled LatLng2 when a_5.f.a reports no target.
        if (!a_5.f.a(latlng)) {
            return null;
        }
        return latlng;
    }
}
