package com.google.android.libraries.navigation.internal.rb;

import android.content.Context;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wb.bv;

import dark.MapPoint;
import dark.PathSegment;
import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to store Directions-specific data for a route.
 */
public final class RouteDirections {
	/** List of legs for this directions object. */
	public final dk<aq> legs;

	/** Source route. */
	public final com.google.android.libraries.navigation.internal.fq.f route;

	/** Source directions, used by getSegments() and getSteps(). */
	public final w routeInfo;

	private RouteDirections(
			dk<aq> legs,
			com.google.android.libraries.navigation.internal.fq.f route,
			w routeInfo) {
		this.legs = legs;
		this.route = route;
		this.routeInfo = routeInfo;
	}

	/**
	 * Builds the directions for {@code route}; the route must yield at least one leg and one leg
	 * per trip.
	 */
	public static RouteDirections fromRoute(
			com.google.android.libraries.navigation.internal.fq.f route, Context context) {
		// The route must be non-null, must produce a leg, and must have one leg per trip.
		ah.a(route);
		w leg = route.a(getLegCount(route), context);
		RouteDirections directions;
		ah.a(leg);
		dk legList = dk.a(leg.p());
		ah.a(!legList.isEmpty());
		ah.a(
				legList.size() == leg.c_3.b.length,
				"Number of Waypoints given is not equal to the number of trips in directionsStorage");
		directions = new RouteDirections(legList, route, leg);
		return directions;
	}

	/**
	 * Gets the leg count for a Route.
	 */
	public static int getLegCount(com.google.android.libraries.navigation.internal.fq.f route) {
		// When h() is negative, f() is used instead. For example, h() = -1 and f() = 3 returns 3.
		com.google.android.libraries.navigation.internal.fq.g dynamicRouteInfo = route.a_5;
		int h = dynamicRouteInfo.h();
		if (h < 0) {
			h = dynamicRouteInfo.f();
		}
		return h;
	}

	/** true if this directions has legs, false if it doesn't. */
	public boolean hasLegs() {
		return !legs.isEmpty();
	}

	/** Returns the first leg in this route. */
	public aq getFirstLeg() {
		// Fails on an empty leg list such as the one in EMPTY, so check hasLegs() first.
		return legs.get(0);
	}

	/**
	 * Returns one route segment per leg, each with the points of its sub-polyline.
	 */
	public List<RouteSegmentInfo> getSegments() {
		// Fails for EMPTY, whose routeInfo is null. Sub-polylines pair with legs by index, so the
		// two counts must match.
		ah.a(routeInfo);
		List<PathSegment> points = routeInfo.j();

		ah.b(
				points.size() == legs.size(),
				"The number of subPolylines does not match the number of destinations.");
		ArrayList<RouteSegmentInfo> segments = new ArrayList<>(legs.size());
		for (int i = 0; i < legs.size(); i++) {
			aq currLeg = legs.get(i);
			List<MapPoint> routePoints = toPoints(points.get(i));
			segments.add(new RouteSegment(currLeg, routePoints));
		}
		return segments;
	}

	/**
	 * Copies every point of the sub-polyline, in order, into a new list of the same size.
	 */
	public static List<MapPoint> toPoints(PathSegment subPolyline) {
		ArrayList<MapPoint> points = new ArrayList<>(subPolyline.getPointCount());
		for (int i = 0; i < subPolyline.getPointCount(); i++) {
			LatLng2 latLng = subPolyline.getPoint(i);
			points.add(new MapPoint(latLng.getLatitude(), latLng.getLongitude()));
		}
		return points;
	}

	/**
	 * Returns the Directions steps of this route.
	 */
	public List<f> getSteps() {
		ah.a(routeInfo);
		int[] lineNumbers = routeInfo.a(0.0);
		int[] characterNumbers = routeInfo.b(0.0);
		dk<bv.a> stepSpecs = routeInfo.B;

		List<f> steps = new ArrayList<>(lineNumbers.length);
		// Line numbers, character numbers and step specs are matched by index, so the other two
		// must be at least as long as lineNumbers.
		for (int i = 0; i < lineNumbers.length; i++) {
			steps.add(new f(lineNumbers[i], characterNumbers[i], stepSpecs.get(i).e));
		}
		return steps;
	}

	/**
	 * Shared instance with no legs and null route data; getSegments() and getSteps() cannot be
	 * used on it.
	 */
	public static final RouteDirections EMPTY = new RouteDirections(dk.g(),
			/* route= */ null,
			/* routeInfo= */ null);
}
