package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears arrivals at waypoints; continuingTrip tells whether waypoints remain.
 */
public interface f {
  void a(com.google.android.libraries.navigation.internal.directions3.aq waypoint,
      boolean continuingTrip);
}
