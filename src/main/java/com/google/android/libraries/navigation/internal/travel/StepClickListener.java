package com.google.android.libraries.navigation.internal.travel;

/**
 * Constants used by the directions, routeoverlay, speedometer code.
 */
public enum StepClickListener {
  TRANSIT;
}
