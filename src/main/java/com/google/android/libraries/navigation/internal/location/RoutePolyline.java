package com.google.android.libraries.navigation.internal.location;

import dark.LatLng2;
import java.util.ArrayList;
import java.util.List;

/** The polyline of a route, measuring how far along it a point lies. */
public final class RoutePolyline {
    private final List<LatLng2> points;

    public RoutePolyline(List<LatLng2> points) {
        this.points = new ArrayList<>(points);
    }

    /**
     * Distance in world units from the start to the point of the polyline closest to point: the
     * point is projected onto each segment and the nearest projection wins.
     */
    public double distanceAlong(LatLng2 point) {
        double best = Double.MAX_VALUE;
        double bestAlong = 0.0;
        double along = 0.0;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng2 a = points.get(i);
            LatLng2 b = points.get(i + 1);
            double dx = b.x - a.x;
            double dy = b.y - a.y;
            double length = Math.sqrt(dx * dx + dy * dy);
            double t = length == 0 ? 0.0
                    : Math.max(0.0, Math.min(1.0, ((point.x - a.x) * dx + (point.y - a.y) * dy) / (length * length)));
            double px = a.x + dx * t - point.x;
            double py = a.y + dy * t - point.y;
            double distance = px * px + py * py;
            if (distance < best) {
                best = distance;
                bestAlong = along + length * t;
            }
            along += length;
        }
        return bestAlong;
    }

    /**
     * Sets out to the point at distance (world units) from the start, held to the polyline's ends,
     * and returns the bearing of the polyline there in degrees clockwise from north.
     */
    public double pointAt(double distance, LatLng2 out) {
        if (points.isEmpty()) {
            return 0.0;
        }
        double along = 0.0;
        double bearing = 0.0;
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng2 a = points.get(i);
            LatLng2 b = points.get(i + 1);
            double dx = b.x - a.x;
            double dy = b.y - a.y;
            double length = Math.sqrt(dx * dx + dy * dy);
            if (length > 0) {
                bearing = (Math.toDegrees(Math.atan2(dx, dy)) + 360.0) % 360.0;
            }
            if (distance <= along + length || i + 2 == points.size()) {
                double t = length == 0 ? 0.0 : Math.max(0.0, Math.min(1.0, (distance - along) / length));
                out.x = (int) Math.round(a.x + dx * t);
                out.y = (int) Math.round(a.y + dy * t);
                return bearing;
            }
            along += length;
        }
        LatLng2 only = points.get(0);
        out.x = only.x;
        out.y = only.y;
        return bearing;
    }
}
