package com.google.android.libraries.navigation.internal.simulation;

/**
 * Contract between the location code: implemented there and called through this type.
 */
public interface SimulatedLocationSource {
  void restart();
  void start();
  void stop();
  void onLocationChanged(dark.MapPoint mapPoint);
  void onRouteUpdate(com.google.android.libraries.navigation.internal.directions3.Leg leg, float accuracy, double speed);
}
