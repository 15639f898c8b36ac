package com.google.android.libraries.navigation.internal.persist;

/**
 * Constants used by the ht, rt code.
 */
public enum m {
  ARRIVED_AT_PLACEMARK,
  COMPLETED_NAVIGATION,
  WAYPOINTS_CHANGED_IN_NAVIGATION,
  WAYPOINTS_CHANGED_IN_NAVIGATION_DIRECTIONS;
}
