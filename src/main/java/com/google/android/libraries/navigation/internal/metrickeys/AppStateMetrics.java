package com.google.android.libraries.navigation.internal.metrickeys;

/**
 * Constants used by the glvectortile, location2, tilecache code.
 */
public enum AppStateMetrics {
  BACKGROUND_DURATION,
  FOREGROUND_DURATION,
  INVISIBLE_PIP_DURATION,
  PIP_DURATION,
  PIP_TO_BACKGROUND_DURATION,
  PIP_TO_FOREGROUND_DURATION,
  PIP_TO_IDLE_DURATION,
  PIP_TO_INVISIBLE_PIP_DURATION,
  SESSION_DURATION;
}
