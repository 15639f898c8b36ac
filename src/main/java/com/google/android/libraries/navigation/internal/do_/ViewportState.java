package com.google.android.libraries.navigation.internal.do_;

import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;

import dark.LatLng2;
import dark.Polygon;
import dark.ViewState;

/**
 * The viewport state under the names the tile selectors, frame throttler and camera trackers use;
 * hands on to the viewport state {@link v}. A copy shares the {@link ViewState}, so it compares
 * as unchanged.
 */
public final class ViewportState {
    private final v viewport;
    private final ViewState state;

    public ViewportState(v viewport) {
        this(viewport, new ViewState());
        state.viewport.width = viewport.q();
        state.viewport.height = viewport.r();
    }

    private ViewportState(v viewport, ViewState state) {
        this.viewport = viewport;
        this.state = state;
    }

    /** A copy of this state. */
    public ViewportState copy() {
        return new ViewportState(viewport.a(), state);
    }

    /** The view state; a new one means the viewport changed. */
    public ViewState getState() {
        return state;
    }

    /** The camera position. */
    public CameraPosition2 getCamera() {
        return new CameraPosition2(viewport.j());
    }

    /** The camera target. */
    public LatLng2 getTarget() {
        return getCamera().target;
    }

    /** The point the camera looks from, raised by the viewing distance. */
    public LatLng2 getEyePoint() {
        LatLng2 eye = new LatLng2();
        viewport.b(eye);
        return eye;
    }

    /**
     * The visible area: the world points under the screen's bottom-left, top-left, top-right and
     * bottom-right corners.
     */
    public Polygon getVisiblePolygon() {
        int width = viewport.q();
        int height = viewport.r();
        return new Polygon(new LatLng2[] {
            unproject(0, height), unproject(0, 0), unproject(width, 0), unproject(width, height)});
    }

    LatLng2 unproject(float x, float y) {
        double[] world = new double[2];
        viewport.unproject(x, y, world);
        return new LatLng2((int) Math.round(world[0]), (int) Math.round(world[1]));
    }

    /** The screen position of a world point, or null when it is off the world. */
    public int[] projectToScreen(LatLng2 point) {
        return viewport.a(point);
    }

    /** Length in pixels of the visible area's right edge (the screen height). */
    public float getScreenExtent() {
        return viewport.r();
    }

    /** Pixels per density-independent pixel. */
    public float getPixelDensity() {
        return viewport.s();
    }

    /**
     * Distance in world units from the eye point to the point, on the ground or, with withHeight,
     * at the point's height.
     */
    public float getDistance(LatLng2 point, boolean withHeight) {
        LatLng2 eye = getEyePoint();
        double dx = point.x - eye.x;
        double dy = point.y - eye.y;
        double dz = eye.z - (withHeight ? point.z : 0);
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Viewing distance per screen size: half the cotangent of half the field of view. */
    public float getProjectionScale() {
        return (float) (0.5 / Math.tan(Math.toRadians(viewport.t() / 2.0)));
    }

    /** Screen size in pixels (the height) that the projection scale applies to. */
    public float getScreenSize() {
        return viewport.r();
    }
}
