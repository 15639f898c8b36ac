package com.google.android.libraries.navigation.internal.metrickeys;

/**
 * Constants used by the glvectortile, location2, tilecache code.
 */
public enum ErrorCode {
  CACHE_READ_FAILED,
  CACHE_WRITE_FAILED,
  PARSE_FAILED,
  RESOURCE_FAILED,
  RESOURCE_OTHER,
  RESOURCE_SERVER_ERROR,
  RESOURCE_UNAVAILABLE;
  public Object code;
}
