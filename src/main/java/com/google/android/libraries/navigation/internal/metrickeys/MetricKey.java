package com.google.android.libraries.navigation.internal.metrickeys;

/**
 * Constants used by the glvectortile, location2, tilecache code.
 */
public enum MetricKey {
  TILE_BATCH_COMPLETE,
  TILE_BATCH_DURATION,
  TILE_BATCH_START,
  TILE_BATCH_TIMEOUT,
  TILE_ERROR,
  TILE_FETCH_REQUEST;
  public static class Timer {
  }
}
