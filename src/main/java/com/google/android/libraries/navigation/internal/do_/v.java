package com.google.android.libraries.navigation.internal.do_;

import android.graphics.Rect;
import dark.LatLng2;

/**
 * The state of the map viewport: the camera position, the size and density of the view, and the
 * projection between world points (2^30 units around the world) and screen pixels. The projection
 * is a flat Web Mercator view centred on the camera target and turned by its bearing; tilt does
 * not change it.
 */
public final class v {
    /** World units around the equator. */
    private static final float WORLD_UNITS = 1.07374182E9f;
    /** Field of view in degrees. */
    private static final float FIELD_OF_VIEW = 30.0f;

    /** The limits camera positions are kept within. */
    public final n c;
    /** Whether changes of the camera are reported to listeners. */
    public boolean h = true;
    /** The visible area, or null before the view has a size. */
    public b b;

    private final int width;
    private final int height;
    private final float density;
    private com.google.android.libraries.navigation.internal.dq.a camera;
    private final a settings = new a();

    public v(int width, int height, float density,
            com.google.android.libraries.navigation.internal.dq.a camera) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.density = density <= 0.0f ? 1.0f : density;
        this.c = new n();
        this.camera = camera;
        this.b = new b(new Rect(0, 0, this.width, this.height));
    }

    /** A copy of this state. */
    public v a() {
        v copy = new v(width, height, density, camera);
        copy.h = h;
        copy.settings.k = settings.k;
        return copy;
    }

    /** The camera position. */
    public com.google.android.libraries.navigation.internal.dq.a j() {
        return camera;
    }

    /** Moves the camera (within the limits of {@link #c}). */
    public void a(com.google.android.libraries.navigation.internal.dq.a position) {
        camera = c.a(position);
    }

    /** Rendering settings of the viewport. */
    public a b() {
        return settings;
    }

    /** The camera target. */
    public LatLng2 d() {
        return camera.j == null ? LatLng2.fromDegrees(0.0, 0.0) : LatLng2.fromDegrees(camera.j.getLatitude(), camera.j.getLongitude());
    }

    /** Writes the eye point (the camera target, raised by the viewing distance) into out. */
    public void b(LatLng2 out) {
        LatLng2 target = camera.j;
        out.set(target == null ? 0 : target.x, target == null ? 0 : target.y);
        out.z = (int) (height / 2.0f / Math.tan(Math.toRadians(FIELD_OF_VIEW / 2.0f)) / a_scale());
    }

    /** Width in pixels. */
    public int q() {
        return width;
    }

    /** Height in pixels. */
    public int r() {
        return height;
    }

    /** Pixels per density-independent pixel. */
    public float s() {
        return density;
    }

    /** Vertical field of view in degrees. */
    public float t() {
        return FIELD_OF_VIEW;
    }

    /** World units per pixel at the camera's zoom. */
    public float m() {
        return 1.0f / a_scale();
    }

    /** The screen position of a world point, or null when it is off the world. */
    public int[] a(LatLng2 point) {
        float[] xy = new float[2];
        if (!project(point.x, point.y, xy)) {
            return null;
        }
        return new int[] {Math.round(xy[0]), Math.round(xy[1])};
    }

    /** Pixels per world unit at the camera's zoom. */
    private float a_scale() {
        return (float) (256.0 * density * Math.pow(2.0, camera.k) / WORLD_UNITS);
    }

    /** Projects world x, y into screen pixels. */
    boolean project(double x, double y, float[] out) {
        LatLng2 target = camera.j;
        double dx = x - (target == null ? 0 : target.x);
        double dy = y - (target == null ? 0 : target.y);
        if (dx > WORLD_UNITS / 2) {
            dx -= WORLD_UNITS;
        } else if (dx < -WORLD_UNITS / 2) {
            dx += WORLD_UNITS;
        }
        double bearing = Math.toRadians(camera.m);
        double rx = dx * Math.cos(bearing) - dy * Math.sin(bearing);
        double ry = dx * Math.sin(bearing) + dy * Math.cos(bearing);
        float scale = a_scale();
        out[0] = (float) (width / 2.0 + rx * scale);
        out[1] = (float) (height / 2.0 - ry * scale);
        return !Float.isNaN(out[0]) && !Float.isNaN(out[1]);
    }

    /** Unprojects screen pixels into world x, y. */
    void unproject(float sx, float sy, double[] out) {
        LatLng2 target = camera.j;
        float scale = a_scale();
        double rx = (sx - width / 2.0) / scale;
        double ry = -(sy - height / 2.0) / scale;
        double bearing = Math.toRadians(camera.m);
        double dx = rx * Math.cos(bearing) + ry * Math.sin(bearing);
        double dy = -rx * Math.sin(bearing) + ry * Math.cos(bearing);
        out[0] = dx + (target == null ? 0 : target.x);
        out[1] = dy + (target == null ? 0 : target.y);
    }

    /** Rendering settings of a viewport. */
    public static final class a {
        /** Whether labels keep one scale across the screen. */
        public boolean k = true;
    }

    /** The visible area of a viewport. */
    public static final class b {
        private final Rect bounds;

        b(Rect bounds) {
            this.bounds = bounds;
        }

        /** The bounding box in pixels. */
        public Rect b() {
            return new Rect(bounds);
        }
    }
}
