package com.google.android.libraries.navigation.internal.routeconfig;

/**
 * Type handed between the events code; it carries no data of its own.
 */
public class RouteSettings {
  private final java.util.Set<com.google.android.libraries.navigation.internal.navmetrics.MapMetrics> metrics =
      java.util.EnumSet.noneOf(com.google.android.libraries.navigation.internal.navmetrics.MapMetrics.class);

  /** Registers a map metric to be recorded. */
  public void register(com.google.android.libraries.navigation.internal.navmetrics.MapMetrics metric) {
    metrics.add(metric);
  }
}
