/*
 * Builds a RouteSegment from an internal d segment, all in the constructor: the destination
 * waypoint comes from the segment's route leg, and the points are converted one by one from KW to
 * LatLng.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.LatLng;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.internal.rb.d;

import dark.KW;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the {@link RouteSegment} interface.
 */
public final class ay implements RouteSegment {

    /**
     * The destination Waypoint.
     */
    private final Waypoint a;

    /**
     * The list of {@link LatLng}s.
     */
    private final List<LatLng> b;

    public ay(d segment) {
        a = a(segment.a());
        List<KW> points = segment.c();
        List<LatLng> latLngs = new ArrayList<>();
        // Each point's ˊ and ॱ fields become the first and second LatLng arguments, keeping the
        // segment's point order.
        for (KW point : points) {
            latLngs.add(new LatLng(point.ˊ, point.ॱ));
        }

        this.b = latLngs;
    }

    @Override
    public final Waypoint getDestinationWaypoint() {
        return a;
    }

    @Override
    public final LatLng getDestinationLatLng() {
        // The last converted point is the destination; an empty point list makes this throw
        // IndexOutOfBoundsException.
        return b.get(b.size() - 1);
    }

    @Override
    public final List<LatLng> getLatLngs() {
        return b;
    }

    private static Waypoint a(com.google.android.libraries.navigation.internal.directions3.aq routeLeg) {
        Waypoint waypoint = null;
        // A leg with d() set uses its point; otherwise a non-null e_3 is tried as a place ID; if
        // neither applies, or the place ID is rejected, the waypoint stays null.
        if (routeLeg.d()) {
            KW point = routeLeg.d;
            waypoint = Waypoint.fromLatLng(
                    point.ˊ, point.ॱ,
                    routeLeg.i);
        } else if (routeLeg.e_3 != null) {
            try {
                waypoint = Waypoint.fromPlaceId(routeLeg.e_3, routeLeg.i);
            } catch (Waypoint.UnsupportedPlaceIdException e) {
                // Swallow
            }
        }

        return waypoint;
    }
}
