package com.google.android.libraries.navigation.internal.gg;

/** The styles of the location puck. */
public enum d {
  NONE, NAVIGATION, NAVIGATION_CUSTOM_3D_CHEVRON
}
