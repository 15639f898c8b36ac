package com.google.android.libraries.navigation.internal.rendering;

/*
 * Stands in for the map renderer's scaling of the location dot by camera zoom and tilt (a host
 * part: GL rendering is not run here); the dot keeps its plain size.
 */
public final class DotScaling {
    private DotScaling() {
    }

    /** The scale of the dot at the camera's zoom and tilt. */
    public static float scaleFor(float zoom, float tilt) {
        return 1.0f;
    }
}
