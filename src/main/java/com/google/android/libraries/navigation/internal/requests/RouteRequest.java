package com.google.android.libraries.navigation.internal.requests;

/**
 * Values handed between the jc, roadgraph, speedometer code.
 */
public class RouteRequest {
  public com.google.android.libraries.navigation.internal.directions3.Cue cue;
  public boolean isActive;
  public int offset;
  public Options options;

  /** What the request asks for: the travel mode, the candidate countries and default units. */
  public static class Options {
    /** The mode of travel. */
    public com.google.android.libraries.navigation.internal.travel.StepClickListener clickListener;
    /** Codes of the countries the route may be in. */
    public java.util.List<String> countryCodes = new java.util.ArrayList<>();
    /** The units distances are shown in unless a speed limit says otherwise. */
    public com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits units;
    /** Whether the request holds a route. */
    public boolean route;

    /** Whether the request holds a route. */
    public boolean hasRoute() {
      return route;
    }
  }
}
