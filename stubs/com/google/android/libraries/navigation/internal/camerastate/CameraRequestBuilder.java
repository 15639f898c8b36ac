package com.google.android.libraries.navigation.internal.camerastate;

/* Stands in for the navigation map renderer's camera request builder (a host part: GL rendering is not run here). */
public final class CameraRequestBuilder {
    public CameraMode mode;
    public float bearing;
    public float tilt;
    public float lookAhead;
    public Easing easing;

    /** The request holding the values set. */
    public CameraRequest build() {
        return new CameraRequest(this.mode, this.bearing, this.tilt, this.lookAhead, this.easing);
    }
}
