package com.google.android.libraries.navigation.internal.mapdata;

/**
 * Values handed between the polyline, routeoverlay code.
 */
public class StyleReference {
  public Object styleId;
}
