package com.google.android.libraries.navigation.internal.qq;

import java.util.List;

/**
 * Simulates the device location for the navigator core.
 */
public interface q {

  /** Places the simulated device at the position. */
  void a(dark.KW position);

  /** Stops simulating a fixed position. */
  void a();

  /** Moves along the current route at normal speed. */
  void b();

  /** Moves along the current route with the options. */
  void a(r options);

  /** Requests a route through the waypoints and moves along it. */
  a<g> a(List<dark.KW> waypoints,
      com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteOptions request, long locationTimeoutMs,
      r options);

  /** Pauses the movement. */
  void c();

  /** Resumes the movement. */
  void d();

  /** Shows a traffic prompt for testing. */
  void e();

  /** Hides the test traffic prompt. */
  void f();
}
