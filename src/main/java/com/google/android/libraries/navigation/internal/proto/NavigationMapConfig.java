package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the clientparams, directions, polyline code.
 */
public class NavigationMapConfig {
  public static class ViewSettings {
  }
  public boolean enableStyling;
  public boolean renderRouteOverlays;
  public boolean styleRouteSections;
}
