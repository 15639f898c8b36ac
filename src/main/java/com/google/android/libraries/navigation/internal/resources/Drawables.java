package com.google.android.libraries.navigation.internal.resources;

/**
 * Values handed between the guidance2, routeoverlay code.
 */
public class Drawables {
  public static int signBackgroundDefault;
  public static int signBackgroundLeft;
  public static int signBackgroundRight;
}
