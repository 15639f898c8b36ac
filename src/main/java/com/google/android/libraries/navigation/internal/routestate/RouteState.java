package com.google.android.libraries.navigation.internal.routestate;

/**
 * Values handed between the guidedheader code.
 */
public class RouteState {
  public boolean focusMode;
  public com.google.android.libraries.navigation.internal.directions3.RouteLeg[] navigation;
}
