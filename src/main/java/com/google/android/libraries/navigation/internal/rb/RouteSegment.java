package com.google.android.libraries.navigation.internal.rb;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.ts.ah;

import dark.MapPoint;

import java.util.List;

/**
 * Represents one segment of the route.
 */
public final class RouteSegment implements RouteSegmentInfo {
	private final aq leg;
	private final List<MapPoint> points;

	/**
	 * Constructs a RouteSegment with the given leg and LatLng points.
	 *
	 * @param leg The leg that is associated with the segment
	 * @param points The latlngs representing the polyline of the route.
	 */
	public RouteSegment(aq leg, List<MapPoint> points) {
		this.leg = ah.a(leg);
		this.points = ah.a(points);
		// Because the list is never empty, getEndPoint() can return the last point without a size
		// check.
		ah.a(!points.isEmpty(), "A RouteSegment must contain at least one LatLng");
	}

	/**
	 * Returns the Leg.
	 */
	@Override
	public aq getLeg() {
		return leg;
	}

	@Override
	public MapPoint getEndPoint() {
		return points.get((points.size() - 1));
	}

	@Override
	public List<MapPoint> getPoints() {
		return points;
	}
}
