package com.google.android.libraries.navigation.internal.metrickeys;

/**
 * Constants used by the glvectortile, location2, tilecache code.
 */
public enum MetricKeys {
  TILE_CREATION;
}
