/*
 * Implements the public Camera calls on top of the inherited camera controller. Each entry point
 * checks the UI thread through lv.al and hands a built update to the inherited a(...) method,
 * mostly only while the inherited flag r is set. New positions come from dq.c builders seeded from
 * k.f().j(), are stored in p, and are turned into an update by do_.c.a. Any Error or
 * RuntimeException is passed to c.c and then rethrown unchanged, so callers still see the failure.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.Camera;
import com.google.android.libraries.navigation.CameraPosition;
import com.google.android.libraries.navigation.LatLng;
import com.google.android.libraries.navigation.internal.proto.bt;

import dark.KW;
import dark.Sr;

public final class a extends com.google.android.libraries.navigation.internal.sh.b implements Camera, com.google.android.libraries.navigation.internal.hk.a, com.google.android.libraries.navigation.internal.hs.a {
    /**
     * Indexed by the Camera.Perspective value: 0 gives CAMERA_3D and 1 gives CAMERA_2D_NORTH_UP.
     */
    private static final bt.b[] u = {bt.b.CAMERA_3D, bt.b.CAMERA_2D_NORTH_UP};

    @Override
    public final void followMyLocation(@Camera.Perspective int perspective) {
        try {
            boolean valid = true;
            // With two entries, any value outside 0..1 (for example 2 or -1) makes valid false
            // before u is indexed.
            if (perspective < 0 || perspective >= u.length) {
                valid = false;
            }
            // The message template receives the bad value; an out-of-range index that got past
            // this call would throw ArrayIndexOutOfBoundsException on the next line.
            com.google.android.libraries.navigation.internal.ts.ah.a(valid, "Invalid perspective parameter: %s", perspective);
            bt.b mode = u[perspective];
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            // Only the m.a call depends on r; the mode switch below runs either way.
            if (r) {
                m.a(Sr.ॱͺ);
            }
            super.a(mode);
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }

    @Override
    public final void showRouteOverview() {
        try {
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            // When r is clear this method does nothing beyond the thread check.
            if (r) {
                // Clears o and calls a(false) before the overview position is built, in the same
                // order setLocation uses.
                this.o = false;
                a(false);
                com.google.android.libraries.navigation.internal.dq.c overview = new com.google.android.libraries.navigation.internal.dq.c(k.f().j());
                // e is the field setLocation fills from the bearing, so the overview uses bearing
                // 0; d_3 is zeroed too.
                overview.d_3 = 0.0f;
                overview.e = 0.0f;
                // Kept in p, as in setLocation, so later reads of p see this overview.
                p = overview.a();
                a(com.google.android.libraries.navigation.internal.do_.c.a(p));
            }
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }

    @Override
    public final void setLocation(CameraPosition cameraPosition, boolean animate) {
        try {
            // The target is built before the thread check; a CameraPosition without a center
            // throws NullPointerException here and goes through the catch.
            com.google.android.libraries.navigation.internal.dq.c builder = new com.google.android.libraries.navigation.internal.dq.c();
            LatLng latLng = cameraPosition.getCenter();
            com.google.android.libraries.navigation.internal.dq.c targetBuilder = builder.a(new KW(latLng.latitude, latLng.longitude));
            // Zoom and bearing are copied only when present; null leaves the builder's own values
            // for c and e.
            if (cameraPosition.getZoom() != null) {
                targetBuilder.c = cameraPosition.getZoom();
            }
            if (cameraPosition.getBearing() != null) {
                targetBuilder.e = cameraPosition.getBearing();
            }
            com.google.android.libraries.navigation.internal.dq.a target = targetBuilder.a();
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
            // target.i must be set, with the given message.
            com.google.android.libraries.navigation.internal.ts.ah.a(target.i, "A target must be defined in the CameraPosition");
            if (r) {
                m.a(Sr.ॱʽ);
                if (r) {
                    h_2.h();
                    this.o = false;
                    a(false);
                }
                // The second builder is seeded from k.f().j() and the target point, then target.k
                // and target.m replace its c and e.
                com.google.android.libraries.navigation.internal.dq.c updatedBuilder = new com.google.android.libraries.navigation.internal.dq.c(k.f().j()).a(target.i);
                updatedBuilder.c = target.k;
                updatedBuilder.e = target.m;
                p = updatedBuilder.a();
                com.google.android.libraries.navigation.internal.do_.a update = com.google.android.libraries.navigation.internal.do_.c.a(p);
                // With animate false, a_5 of the update is set to 0; otherwise it keeps the value
                // do_.c.a gave it.
                if (!animate) {
                    update.a_5 = 0;
                }
                a(update);
            }
        } catch (Error | RuntimeException e) {
            c.c(e);
            throw e;
        }
    }
}
