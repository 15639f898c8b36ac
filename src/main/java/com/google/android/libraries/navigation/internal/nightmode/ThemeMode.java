package com.google.android.libraries.navigation.internal.nightmode;

/**
 * Values handed between the routeoverlay code.
 */
public class ThemeMode {
  public boolean nightMode;
}
