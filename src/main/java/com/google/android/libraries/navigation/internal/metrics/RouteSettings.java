package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.recorders.DurationRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * The metrics of a session, by key: each key gets one metric, made on first use.
 */
public class RouteSettings {
  private final Map<MetricKey.Timer, DurationRecorder> timers = new HashMap<>();

  /** The duration metric of the timer key. */
  public synchronized DurationRecorder getMetric(MetricKey.Timer key) {
    DurationRecorder metric = timers.get(key);
    if (metric == null) {
      metric = new DurationRecorder();
      timers.put(key, metric);
    }
    return metric;
  }
}
