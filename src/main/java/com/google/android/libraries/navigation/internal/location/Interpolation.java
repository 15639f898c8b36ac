package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.directions3.RouteTimeIndex;

public final class Interpolation {
    // Linear interpolation between the distances at the two whole ETA values around the given one.
    public static double interpolate(RouteTimeIndex routeTimeIndex, double eta) {
        // For example, eta 2.3 gives index 3 and a result 0.7 of the way from distance(3) toward
        // distance(2).
        int index = (int) Math.round(Math.ceil(eta));
        double previousDistance = routeTimeIndex.getDistanceForEta(index - 1);
        double nextDistance = routeTimeIndex.getDistanceForEta(index);
        return ((index - eta) * (previousDistance - nextDistance)) + nextDistance;
    }
}
