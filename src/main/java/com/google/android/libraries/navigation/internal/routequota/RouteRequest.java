/*
 * Mutable record of one route request, held by RouteRequestController. Only started and traffic
 * change after construction: started marks that the request is waiting for a route session, and
 * traffic holds the id that responses are matched against.
 */
package com.google.android.libraries.navigation.internal.routequota;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.qq.m;
import com.google.android.libraries.navigation.internal.qq.o;
import com.google.android.libraries.navigation.internal.qq.p;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import com.google.android.libraries.navigation.internal.bq.g;

import java.util.List;

final class RouteRequest {
  public final List<aq> waypoints;
  public final RoutingProtos.RouteOptions options;
  /**
   * Zero or a negative value schedules no waiting timeout.
   */
  public final long timeoutMillis;
  public final boolean reroute;
  public final o listener;
  public final m errorListener;
  public final p progressListener;

  public boolean started = false;
  /**
   * Null until requestRoute assigns it; compared by reference with each response id.
   */
  public g traffic;

  RouteRequest(
      List<aq> waypoints,
      RoutingProtos.RouteOptions options,
      long timeout,
      boolean enableTraffic,
      o listener,
      p progressListener,
      m errorListener) {
    this.waypoints = waypoints;
    this.options = options;
    this.timeoutMillis = timeout;
    // The flag is not used; these requests are never reroutes.
    this.reroute = false;
    this.listener = listener;
    this.progressListener = progressListener;
    this.errorListener = errorListener;
  }
}
