package com.google.android.libraries.navigation.internal.camerastate;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public enum CameraMode {
    LOCATION_ONLY(com.google.android.libraries.navigation.internal.modes.AutoPanMode.TRACKING);

    /** The auto-pan mode the camera mode follows the device in. */
    public final com.google.android.libraries.navigation.internal.modes.AutoPanMode autoPanMode;

    CameraMode(com.google.android.libraries.navigation.internal.modes.AutoPanMode autoPanMode) {
        this.autoPanMode = autoPanMode;
    }
}
