/* Stands in for a route of Google's routing server: straight legs between the waypoints, lengths by the haversine formula, times at a fixed speed. */
package com.google.android.libraries.navigation.internal.routing2;

import dark.KW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A route from an origin through destinations in order. Leg i runs straight from the previous
 * point (the origin for leg 0) to destination i. Positions along the route are given as meters
 * travelled from the origin.
 */
public final class StandInRoute {

    /** Mean earth radius in meters. */
    static final double EARTH_RADIUS_METERS = 6371008.8;

    /** Assumed driving speed, in meters per second (40 km/h), for the times of the route. */
    public static final double SPEED_METERS_PER_SECOND = 40000.0 / 3600.0;

    private final List<KW> points;
    /** Meters from the origin to the end of each leg. */
    private final double[] legEnds;

    /** A route from origin through the destinations; none of them may be null. */
    public StandInRoute(KW origin, List<KW> destinations) {
        List<KW> all = new ArrayList<>(destinations.size() + 1);
        all.add(origin);
        all.addAll(destinations);
        this.points = Collections.unmodifiableList(all);
        this.legEnds = new double[destinations.size()];
        double total = 0;
        for (int i = 0; i < legEnds.length; i++) {
            total += distanceMeters(all.get(i), all.get(i + 1));
            legEnds[i] = total;
        }
    }

    /** Great-circle distance between two positions, in meters. */
    public static double distanceMeters(KW from, KW to) {
        double lat1 = Math.toRadians(from.ˊ);
        double lat2 = Math.toRadians(to.ˊ);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.ॱ - from.ॱ);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Length of the whole route in meters. */
    public double lengthMeters() {
        return legEnds.length == 0 ? 0 : legEnds[legEnds.length - 1];
    }

    /** Number of legs, one per destination. */
    public int legCount() {
        return legEnds.length;
    }

    /** The leg being driven after travelling the given meters; the last leg once at the end. */
    public int legAt(double travelledMeters) {
        for (int i = 0; i < legEnds.length; i++) {
            if (travelledMeters < legEnds[i]) {
                return i;
            }
        }
        return legEnds.length - 1;
    }

    /** Meters left to the end of the current leg. */
    public double metersToLegEnd(double travelledMeters) {
        return Math.max(0, legEnds[legAt(travelledMeters)] - travelledMeters);
    }

    /** Seconds at the route's speed to cover the given meters. */
    public static double secondsFor(double meters) {
        return meters / SPEED_METERS_PER_SECOND;
    }

    /** The points of a leg: its start and its destination. */
    public List<KW> legPoints(int leg) {
        return Collections.unmodifiableList(Arrays.asList(points.get(leg), points.get(leg + 1)));
    }

    /** The destination of a leg. */
    public KW destination(int leg) {
        return points.get(leg + 1);
    }

    /** The position after travelling the given meters, interpolated along the straight leg. */
    public KW positionAt(double travelledMeters) {
        if (legEnds.length == 0) {
            return points.get(0);
        }
        if (travelledMeters >= lengthMeters()) {
            return points.get(points.size() - 1);
        }
        int leg = legAt(travelledMeters);
        double legStart = leg == 0 ? 0 : legEnds[leg - 1];
        double legLength = legEnds[leg] - legStart;
        double fraction = legLength <= 0 ? 1 : (Math.max(0, travelledMeters) - legStart) / legLength;
        KW from = points.get(leg);
        KW to = points.get(leg + 1);
        return new KW(from.ˊ + (to.ˊ - from.ˊ) * fraction, from.ॱ + (to.ॱ - from.ॱ) * fraction);
    }
}
