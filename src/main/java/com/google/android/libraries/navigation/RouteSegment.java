package com.google.android.libraries.navigation;

import java.util.List;

/**
 * One leg of the current route: its destination and the points along it.
 */
public interface RouteSegment {

  Waypoint getDestinationWaypoint();

  LatLng getDestinationLatLng();

  List<LatLng> getLatLngs();
}
