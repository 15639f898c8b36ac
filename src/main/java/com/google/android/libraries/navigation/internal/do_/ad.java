package com.google.android.libraries.navigation.internal.do_;

/** How far a camera flight has to zoom out for both ends to fit the viewport. */
public final class ad {
    /** Distance between the ends, in pixels. */
    public final float a;
    /** Span of the viewport, in pixels. */
    public final float b;
    /** Zoom levels to leave out (0 when the ends already fit). */
    public final float c;

    public ad(boolean zoomOut, float pixelDistance, float viewportSpan, float zoomOutLevels) {
        this.a = pixelDistance;
        this.b = viewportSpan;
        this.c = zoomOut ? zoomOutLevels : 0.0f;
    }
}
