package com.google.android.libraries.navigation.internal.qx;

/**
 * What guidance is asked for at one moment: the cue ahead, the distance to its step (meters, -1 when
 * not known), the progress along the route (null when not known) and the route followed.
 */
public class RouteRequest {
  public com.google.android.libraries.navigation.internal.directions3.Cue cue;
  public int distanceToStep = -1;
  public com.google.android.libraries.navigation.internal.fr.RouteProgress progress;
  public Route route;

  /** The route followed: its line as points in order. */
  public static class Route {
    public java.util.List<dark.LatLng2> geometry;
  }
}
