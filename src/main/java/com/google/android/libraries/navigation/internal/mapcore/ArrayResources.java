package com.google.android.libraries.navigation.internal.mapcore;

/**
 * Values handed between the directions, routeoverlay code.
 */
public class ArrayResources {
  public static String[] routeLabels;
}
