package com.google.android.libraries.navigation.internal.cu;

import android.content.Context;
import dark.LatLng2;

/**
 * Moves points between the world datum and a regional map datum. The shifter is made once, on
 * the first caller's request. No regional datum data ships with the library, so
 * no point lies in a shifted region and points are kept as they are.
 */
public final class g {
    /** The shared shifter, or null before the first {@link #a(com.google.android.libraries.navigation.internal.mj.c, com.google.android.libraries.navigation.internal.lk.y)}. */
    public static g a_5;

    private g() {
    }

    /** Makes the shared shifter if there is none yet. */
    public static synchronized void a(com.google.android.libraries.navigation.internal.mj.c locator,
            com.google.android.libraries.navigation.internal.lk.y settings) {
        if (a_5 == null) {
            a_5 = new g();
        }
    }

    /** Whether the point lies in a region whose maps use a shifted datum. */
    public static boolean a(LatLng2 point, Context context) {
        return false;
    }

    /** The point in the regional datum. */
    public LatLng2 a(LatLng2 point) {
        return point;
    }
}
