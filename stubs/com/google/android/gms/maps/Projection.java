// Part of the stand-in for Google Play services maps, which no public registry serves: the part of
// the world the view shows, worked out in Web Mercator from the camera and the view's size
// (256 pixels span the world at zoom 0). Tilt and bearing are not drawn, so they do not change it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Turns the camera and view size into the visible region. */
public final class Projection {
    private static final double TILE = 256.0;
    private static final float MAX_ZOOM = 21f;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        double world = TILE * Math.pow(2, camera.zoom);
        double centerX = x(camera.target.longitude, world);
        double centerY = y(camera.target.latitude, world);
        LatLng nearLeft = point(centerX - width / 2.0, centerY + height / 2.0, world);
        LatLng nearRight = point(centerX + width / 2.0, centerY + height / 2.0, world);
        LatLng farLeft = point(centerX - width / 2.0, centerY - height / 2.0, world);
        LatLng farRight = point(centerX + width / 2.0, centerY - height / 2.0, world);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The highest zoom (up to 21) at which the bounds fit in a view of this size. */
    static float zoomToFit(LatLngBounds bounds, int width, int height) {
        double spanX = Math.abs(x(bounds.northeast.longitude, 1) - x(bounds.southwest.longitude, 1));
        double spanY = Math.abs(y(bounds.southwest.latitude, 1) - y(bounds.northeast.latitude, 1));
        if (width <= 0 || height <= 0) {
            return 0f;
        }
        double zoomX = spanX == 0 ? MAX_ZOOM : Math.log(width / (spanX * TILE)) / Math.log(2);
        double zoomY = spanY == 0 ? MAX_ZOOM : Math.log(height / (spanY * TILE)) / Math.log(2);
        return (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
    }

    private static double x(double longitude, double world) {
        return (longitude + 180.0) / 360.0 * world;
    }

    private static double y(double latitude, double world) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    private static LatLng point(double px, double py, double world) {
        double longitude = px / world * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * py / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
