package com.google.android.libraries.navigation.internal.resources.styles;

/**
 * Values handed between the guidance2, routeoverlay code.
 */
public class ResourceIds {
  public Object polylineStyleEmphasized;
  public Object polylineStyleHidden;
  public int routeStyleDefault;
  public int routeStyleFaster;
  public int routeStyleSimilar;
  public int routeStyleSlower;
}
