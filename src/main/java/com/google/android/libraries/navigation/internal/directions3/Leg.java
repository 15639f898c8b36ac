package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One leg of a route: its path, its length in meters, and the index of remaining times along it.
 */
public class Leg {
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);

    /** Length of the leg in meters. */
    public final double lengthMeters;

    /** Distance from the start at each point of the path, in meters. */
    public final double[] pointDistances;

    private final List<LatLng2> points;
    private final RouteTimeIndex timeIndex;
    private final long id = NEXT_ID.getAndIncrement();

    public Leg(List<LatLng2> points, RouteTimeIndex timeIndex) {
        this.points = new ArrayList<>(points);
        this.timeIndex = timeIndex;
        this.pointDistances = new double[this.points.size()];
        double total = 0.0d;
        for (int i = 1; i < this.points.size(); i++) {
            total += metersBetween(this.points.get(i - 1), this.points.get(i));
            this.pointDistances[i] = total;
        }
        this.lengthMeters = total;
    }

    /** The leg's id, unique among the legs made. */
    public long getId() {
        return id;
    }

    /** The remaining times and distances along the leg. */
    public RouteTimeIndex getTimeIndex() {
        return timeIndex;
    }

    /** The point of the path the given meters from the start, clamped to the leg. */
    public LatLng2 pointAtDistance(double meters) {
        if (points.isEmpty()) {
            return new LatLng2();
        }
        for (int i = 1; i < points.size(); i++) {
            if (meters <= pointDistances[i]) {
                double span = pointDistances[i] - pointDistances[i - 1];
                float fraction = span <= 0.0d ? 0.0f : (float) ((meters - pointDistances[i - 1]) / span);
                return points.get(i - 1).interpolate(points.get(i), Math.max(0.0f, fraction));
            }
        }
        return new LatLng2(points.get(points.size() - 1));
    }

    private static double metersBetween(LatLng2 from, LatLng2 to) {
        return from.distanceTo(to) / LatLng2.unitsPerMeter((from.getLatitude() + to.getLatitude()) / 2.0d);
    }
}
