package com.google.android.libraries.navigation.internal.af;

/*
 * Stands in for the part that feeds bus events to the map renderer while started (a host part: GL
 * rendering is not run here); the stand-in map draws nothing, so no event needs to reach it.
 */
public class b {
    public b(com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.dg.e map) {
    }

    /** Starts feeding events to the map. */
    public void a() {
    }

    /** Stops feeding events to the map. */
    public void b() {
    }
}
