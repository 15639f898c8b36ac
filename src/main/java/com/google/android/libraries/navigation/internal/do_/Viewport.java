package com.google.android.libraries.navigation.internal.do_;

import dark.LatLng2;

/** Projections between a viewport's screen and the world. */
public final class Viewport {
    private Viewport() {
    }

    /**
     * Puts into out the world point under screen pixel (x, y) of viewport; false when there is
     * none. The flat projection of {@link ViewportState} has a point under every pixel, so this
     * always answers true; scratch is working space the caller lends and is not needed here.
     */
    public static boolean projectBounds(
            ViewportState viewport, int x, int y, LatLng2 out, float[] scratch) {
        out.set(viewport.unproject(x, y));
        return true;
    }
}
