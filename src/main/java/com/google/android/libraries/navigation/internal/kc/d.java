package com.google.android.libraries.navigation.internal.kc;

/**
 * The device settings service handed to the camera controllers.
 */
public class d {
    /** The state of the GPS radio last reported, or null before any report. */
    private com.google.android.libraries.navigation.internal.cu.d a;

    /**
     * Told of the state of the GPS radio when tracking stops, for the activity that showed the
     * map (null when none); the state is kept until the next report.
     */
    public synchronized void b(android.app.Activity activity,
            com.google.android.libraries.navigation.internal.cu.d gpsState) {
        this.a = gpsState;
    }
}
