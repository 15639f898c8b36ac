package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.metrics.Counter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type handed between the clientparams, directions, guidedheader code. Holds the metrics kept
 * under metric keys.
 */
public class RouteSettings {
  private final Map<Enum<?>, Object> metrics = new ConcurrentHashMap<>();

  /** The metric kept under the key: a counter, made on first use. */
  public Object get(Enum<?> key) {
    return metrics.computeIfAbsent(key, k -> new Counter());
  }
}
