package com.google.android.libraries.navigation.internal.qq;

/**
 * Outcome of a route request of the navigator core. The order is relied on by the conversions
 * to the public route status.
 */
public enum g {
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
