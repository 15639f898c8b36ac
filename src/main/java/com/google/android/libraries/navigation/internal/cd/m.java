package com.google.android.libraries.navigation.internal.cd;

import dark.LatLng2;
import dark.Polyline2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells whether two routes take the same way from a location on: each route's line is cut at its
 * point nearest the location, and what is left of the two lines must run through the same points.
 */
public class m {

    /** True when first and second follow the same line ahead of location. */
    public static boolean a(com.google.android.libraries.navigation.internal.fq.w first,
            com.google.android.libraries.navigation.internal.fq.w second, LatLng2 location) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || location == null) {
            return false;
        }
        List<LatLng2> ahead = remainder(first.j_2, location);
        return ahead != null && ahead.equals(remainder(second.j_2, location));
    }

    /** The line from its point nearest location to its end, or null without a line. */
    private static List<LatLng2> remainder(Polyline2 line, LatLng2 location) {
        if (line == null) {
            return null;
        }
        List<LatLng2> points = line.getPoints();
        if (points.size() < 2) {
            return points;
        }
        int nearestSegment = 0;
        double nearestDistance = Double.MAX_VALUE;
        LatLng2 nearestPoint = new LatLng2();
        LatLng2 candidate = new LatLng2();
        for (int i = 0; i + 1 < points.size(); i++) {
            double distance = LatLng2.closestPointOnSegment(points.get(i), points.get(i + 1), location, candidate);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearestSegment = i;
                nearestPoint.set(candidate);
            }
        }
        List<LatLng2> ahead = new ArrayList<>();
        ahead.add(nearestPoint);
        for (int i = nearestSegment + 1; i < points.size(); i++) {
            if (i > nearestSegment + 1 || !points.get(i).equals(nearestPoint)) {
                ahead.add(points.get(i));
            }
        }
        return ahead;
    }
}
