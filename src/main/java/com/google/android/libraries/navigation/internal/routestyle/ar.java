package com.google.android.libraries.navigation.internal.routestyle;

/**
 * Values handed between the navigation, routeoverlay code.
 */
public class ar {
  public Object b;
}
