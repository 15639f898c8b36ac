package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.tt.dk;

import dark.LatLng2;
import dark.MapPoint;
import dark.PathSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks progress along the current route and the locations reported along it.
 */
public final class RouteState {

    public com.google.android.libraries.navigation.internal.qq.e listener = null;

    public boolean hasLastState;
    public aq lastSource;
    public int lastPrimary;
    public int lastSecondary;

    /**
     * Minimum change in each value that notifies. At 0, any nonzero change notifies.
     */
    public int primaryThreshold;
    public int secondaryThreshold;

    public com.google.android.libraries.navigation.internal.qq.h alternateListener = null;
    public final List<Object> listeners = new ArrayList<>();
    /**
     * Only the last entry is read, as the first point of getPoints().
     */
    public final List<LatLng2> pendingLocations = new ArrayList<>();

    public com.google.android.libraries.navigation.internal.qx.a currentRoute = null;

    /**
     * Resets this class to its initial state, clearing the current route and the last recorded
     * progress.
     */
    public final void reset() {
        // pendingLocations, listeners, thresholds and lastSource are kept as they are.
        currentRoute = null;
        lastPrimary = 0;
        lastSecondary = 0;
        hasLastState = false;
    }

    /**
     * @return Returns true if there is currently a route being followed, false otherwise.
     */
    public final boolean hasRoute() {
        return currentRoute != null;
    }

    /**
     * Returns the remaining route as an ordered list of points, starting with the last reported
     * location if there is one.
     */
    public final List<MapPoint> getPoints() {
        dk cueList;
        if (!hasRoute()) {
            cueList = dk.a(new ArrayList<>());
        } else {
            // When a(-1f) yields no segment, the result is only the point from currentRoute.a.j_2.
            PathSegment segment = currentRoute.a(-1f);
            if (segment == null) {
                cueList = dk.a(toPoint(currentRoute.a.j_2.getLatLng()));
            } else {
                // One extra slot for the prepended reported location.
                List<MapPoint> points = new ArrayList<>(segment.size() + 1);

                if (!pendingLocations.isEmpty()) {
                    LatLng2 projection = pendingLocations.get(pendingLocations.size() - 1);
                    points.add(toPoint(projection));
                }

                for (int i = 0; i < segment.size(); i++) {
                    points.add(toPoint(segment.get(i)));
                }

                cueList = dk.a(points);
            }
        }

        return cueList;
    }

    static MapPoint toPoint(LatLng2 latLng) {
        return new MapPoint(
                /* latitude= */ latLng.getLatitude(),
                /* longitude= */ latLng.getLongitude());
    }
}
