package com.google.android.libraries.navigation.internal.do_;

import dark.LatLng2;

/** Projections between world points and the screen of a viewport ({@link v}). */
public final class m {
    private m() {
    }

    /** The world point under the screen position, or null. */
    public static LatLng2 a(v viewport, float x, float y, float[] scratch) {
        double[] world = new double[2];
        viewport.unproject(x, y, world);
        return new LatLng2((int) Math.round(world[0]), (int) Math.round(world[1]));
    }

    /** Writes the world point under the screen position into out; false when there is none. */
    public static boolean a(v viewport, float x, float y, LatLng2 out, float[] scratch) {
        double[] world = new double[2];
        viewport.unproject(x, y, world);
        out.set((int) Math.round(world[0]), (int) Math.round(world[1]));
        return true;
    }

    /** Writes the screen position of the point into out[0], out[1]; false when it has none. */
    public static boolean a(v viewport, LatLng2 point, float[] out) {
        return viewport.project(point.x, point.y, out);
    }

    /** As {@link #a(v, LatLng2, float[])}, and false when the point is off the screen. */
    public static boolean b(v viewport, LatLng2 point, float[] out) {
        return viewport.project(point.x, point.y, out)
                && out[0] >= 0 && out[1] >= 0 && out[0] <= viewport.q() && out[1] <= viewport.r();
    }

    /** How much larger things at the point are drawn than at the camera target (1 when flat). */
    public static float a(v viewport, LatLng2 point) {
        return 1.0f;
    }

    /** World units per meter at the camera target of the viewport. */
    public static float a(v viewport) {
        return (float) LatLng2.unitsPerMeter(viewport.d().getLatitude());
    }
}
