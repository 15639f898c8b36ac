package com.google.android.libraries.navigation.internal.qq;

import java.util.List;

/**
 * Sends route requests, one at a time.
 */
public interface n {

  /** Starts listening for the events requests depend on. */
  void a();

  /** Cancels the pending request, if any. */
  void b();

  /** Requests a route through the waypoints; a new request cancels the pending one. */
  void a(List<com.google.android.libraries.navigation.internal.directions3.aq> waypoints,
      com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteOptions options, long timeoutMs,
      o listener, p progressListener, m errorListener);
}
