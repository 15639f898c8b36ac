package com.google.android.libraries.navigation.internal.travel;

/**
 * Constants used by the directions, routeoverlay, speedometer code.
 */
/** The modes of travel. */
public enum StepClickListener {
  DRIVE,
  TRANSIT,
  TWO_WHEELER,
  BICYCLE,
  TAXICAB;
}
