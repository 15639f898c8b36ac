package com.google.android.libraries.navigation.internal.camerastate;

/*
 * Stands in for the navigation map renderer's camera request (a host part: GL rendering is not run
 * here): the camera mode, bearing, tilt, look-ahead and easing a client asks for.
 */
public final class CameraRequest {
    public final CameraMode mode;
    public final float bearing;
    public final float tilt;
    public final float lookAhead;
    public final Easing easing;

    CameraRequest(CameraMode mode, float bearing, float tilt, float lookAhead, Easing easing) {
        this.mode = mode;
        this.bearing = bearing;
        this.tilt = tilt;
        this.lookAhead = lookAhead;
        this.easing = easing;
    }

    /** A builder with no values set. */
    public static CameraRequestBuilder builder() {
        return new CameraRequestBuilder();
    }
}
