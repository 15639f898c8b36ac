/*
 * Declares the controls for simulated device location: pin or clear a fixed position, move along
 * the current route or a new one built from waypoints, pause and resume that movement, and show or
 * hide a traffic prompt.
 */
package com.google.android.libraries.navigation;

import java.util.List;

/**
 * Simulates the device location, for testing: a fixed location, or movement along a route.
 */
public interface Simulator {

  void setUserLocation(LatLng location);

  void unsetUserLocation();

  void simulateLocationsAlongExistingRoute();

  void simulateLocationsAlongExistingRoute(SimulationOptions simulationOptions);

  /**
   * Returns a future that completes with the route status.
   */
  ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints);

  ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints, RoutingOptions routingOptions);

  ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints, RoutingOptions routingOptions, SimulationOptions simulationOptions);

  void pause();

  void resume();

  void showDummyTrafficPrompt();

  void hideDummyTrafficPrompt();
}
