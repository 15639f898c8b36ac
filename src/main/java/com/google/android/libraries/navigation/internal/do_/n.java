package com.google.android.libraries.navigation.internal.do_;

import dark.LatLng2;

/** The limits of camera positions: zoom 2 to 21, tilt 0 to 67.5 degrees. */
public final class n {
    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;
    private static final float MAX_TILT = 67.5f;

    /** The position kept within the limits. */
    public com.google.android.libraries.navigation.internal.dq.a a(
            com.google.android.libraries.navigation.internal.dq.a position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.k));
        float tilt = Math.max(0.0f, Math.min(MAX_TILT, position.l));
        if (zoom == position.k && tilt == position.l) {
            return position;
        }
        com.google.android.libraries.navigation.internal.dq.c builder =
                com.google.android.libraries.navigation.internal.dq.a.a(position);
        builder.c = zoom;
        builder.d_3 = tilt;
        return builder.a();
    }

    /** The zoom kept within the limits at the point. */
    public float a(float zoom, LatLng2 point) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
