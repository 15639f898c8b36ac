package com.google.android.libraries.navigation.internal.resources;

/**
 * Values handed between the guidance2, routeoverlay code.
 */
public class Layouts {
  public static android.widget.TextView signLabel;
}
