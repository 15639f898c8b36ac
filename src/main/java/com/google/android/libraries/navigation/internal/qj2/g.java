/*
 * Enum of route-fetching outcomes, listed as nine constants in a fixed order.
 */
package com.google.android.libraries.navigation.internal.qj2;

/**
 * Status of route fetching.
 */
public enum g {
  /**
   * ordinal() and compareTo follow this declaration order, so reordering the constants changes
   * them.
   */
  OK,
  NO_ROUTE_FOUND,
  NETWORK_ERROR,
  QUOTA_CHECK_FAILED,
  ROUTE_CANCELED,
  LOCATION_DISABLED,
  LOCATION_UNKNOWN,
  WAYPOINT_ERROR,
  NAVIGATION_DISALLOWED
}
