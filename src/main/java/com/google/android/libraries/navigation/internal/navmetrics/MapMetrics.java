package com.google.android.libraries.navigation.internal.navmetrics;

/**
 * Constants used by the events code.
 */
public enum MapMetrics {
  MAP_CAMERA,
  MAP_LABELS,
  MAP_LOCATION,
  MAP_ROUTE,
  MAP_STATE,
  MAP_TILES;
}
