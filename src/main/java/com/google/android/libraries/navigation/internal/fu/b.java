/*
 * Lists the map types as plain enum constants with no fields.
 */
package com.google.android.libraries.navigation.internal.fu;

/** The map types. */
public enum b {
  ROADMAP, NAVIGATION, NAVIGATION_LOW_LIGHT, ROUTE_OVERVIEW, HYBRID_LEGEND, SATELLITE_LEGEND, TERRAIN_LEGEND, TRANSIT_FOCUSED, NO_MAP
}
