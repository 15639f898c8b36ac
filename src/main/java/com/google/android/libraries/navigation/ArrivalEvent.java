package com.google.android.libraries.navigation;

/**
 * The arrival at a waypoint, and whether the trip goes on to further waypoints.
 */
public final class ArrivalEvent {

  final Waypoint waypoint;
  final boolean continuingTrip;

  ArrivalEvent(Waypoint waypoint, boolean continuingTrip) {
    this.waypoint = waypoint;
    this.continuingTrip = continuingTrip;
  }
}
