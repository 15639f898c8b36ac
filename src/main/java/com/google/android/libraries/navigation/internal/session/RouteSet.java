package com.google.android.libraries.navigation.internal.session;

/**
 * Values handed between the roadgraph, routeoverlay, speed code.
 */
public class RouteSet {
  public com.google.android.libraries.navigation.internal.directions3.Leg legs;
}
