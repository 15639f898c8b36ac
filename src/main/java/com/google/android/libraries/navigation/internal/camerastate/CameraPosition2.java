package com.google.android.libraries.navigation.internal.camerastate;

import dark.LatLng2;

/**
 * A camera position under readable names: target, zoom, tilt, bearing and look-ahead, read from
 * the camera position {@link com.google.android.libraries.navigation.internal.dq.a}.
 */
public final class CameraPosition2 {
    /** The target as a world point. */
    public final LatLng2 target;
    /** The zoom level. */
    public final float zoom;
    /** The tilt in degrees. */
    public final float tilt;
    /** The bearing in degrees. */
    public final float bearing;
    /** The look-ahead: the vertical fraction the target sits from the screen center. */
    public final float lookAhead;

    public CameraPosition2(com.google.android.libraries.navigation.internal.dq.a position) {
        this.target = position.j == null ? new LatLng2() : new LatLng2(position.j);
        this.zoom = position.k;
        this.tilt = position.l;
        this.bearing = position.m;
        this.lookAhead = position.n == null ? 0.0f : position.n.b();
    }
}
