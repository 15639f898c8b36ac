package com.google.android.libraries.navigation.internal.rb;

import com.google.android.libraries.navigation.internal.directions3.aq;

import dark.MapPoint;

import java.util.List;

/**
 * Represents a route segment: its leg and the points of its polyline.
 */
public interface RouteSegmentInfo {

    /**
     * Returns the Leg associated with this route segment.
     */
    aq getLeg();

    /**
     * Returns the ending point of the route segment.
     */
    MapPoint getEndPoint();

    /**
     * Returns a list of points representing the polyline of the route segment.
     */
    List<MapPoint> getPoints();
}
