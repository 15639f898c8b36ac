package com.google.android.libraries.navigation.internal.location;

import android.location.Location;
import com.google.android.libraries.navigation.internal.fr.e;
import dark.LatLng2;

/**
 * A location fix with the readable accessors the camera tracker and speedometer use: the raw and
 * snapped points, the route it was matched to, and the travel mode.
 */
public class LocationFix extends e {
    /** The route the fix was matched to, or null. */
    public RouteMatch routeMatch;
    /** The travel mode of the fix, or null (driving). */
    public TravelInfo travelInfo;
    private final boolean reset;
    private final LocationDetails details;

    public LocationFix(e fix, boolean reset, LocationDetails details) {
        super(fix.u());
        this.reset = reset;
        this.details = details;
    }

    /** The floor level of a location from its extras ("level"), or -1. */
    public static int levelOf(Location location) {
        if (location == null || location.getExtras() == null
                || !location.getExtras().containsKey("level")) {
            return -1;
        }
        return location.getExtras().getInt("level");
    }

    /** Whether the accuracy should not be shown (the fix has none). */
    public boolean hidesAccuracy() {
        return !hasAccuracy();
    }

    /** The point matched on the road, or null. */
    public LatLng2 getSnappedPoint() {
        return s();
    }

    /** The fix's point. */
    public LatLng2 getPoint() {
        return w();
    }

    /** Whether the fix starts a new track (the position jumped). */
    public boolean isReset() {
        return reset;
    }

    /** Whether the bearing can be trusted: the device moves along it. */
    public boolean hasTrustedBearing() {
        return hasBearing() && i();
    }

    /** Extra details of the fix, or null. */
    public LocationDetails getDetails() {
        return details;
    }

    /** The route a fix was matched to. */
    public static final class RouteMatch {
        /** The polyline of the matched route. */
        public final RoutePolyline polyline;

        public RouteMatch(RoutePolyline polyline) {
            this.polyline = polyline;
        }
    }

    /** The travel mode of a fix. */
    public static final class TravelInfo {
        public final com.google.android.libraries.navigation.internal.travelmode.StepClickListener travelMode;

        public TravelInfo(com.google.android.libraries.navigation.internal.travelmode.StepClickListener travelMode) {
            this.travelMode = travelMode;
        }
    }
}
