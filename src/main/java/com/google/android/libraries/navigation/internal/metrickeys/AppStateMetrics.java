package com.google.android.libraries.navigation.internal.metrickeys;

/**
 * Duration metrics of the app's visibility states: time per state in a session, the session
 * itself, and picture-in-picture time before each state.
 */
public final class AppStateMetrics {
  public static final MetricKey.Timer BACKGROUND_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer FOREGROUND_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer INVISIBLE_PIP_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer PIP_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer PIP_TO_BACKGROUND_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer PIP_TO_FOREGROUND_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer PIP_TO_IDLE_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer PIP_TO_INVISIBLE_PIP_DURATION = new MetricKey.Timer();
  public static final MetricKey.Timer SESSION_DURATION = new MetricKey.Timer();

  private AppStateMetrics() {
  }
}
