/*
 * Drives the simulated location engine behind the public Simulator API. Most methods are
 * synchronized and wrap the engine call so that any Error or RuntimeException is reported through
 * c.c and then rethrown unchanged. The no-argument simulateLocationsAlongExistingRoute is neither
 * synchronized nor wrapped. The new-route overloads fill in a default RoutingOptions and
 * SimulationOptions, then funnel into one method that validates input, builds a route request from
 * the options and config, and wraps the engine's result in bb.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.qq.q;
import com.google.android.libraries.navigation.internal.te.bb;
import com.google.android.libraries.navigation.internal.te.bd;
import com.google.android.libraries.navigation.internal.te.c;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.KW;

import java.util.List;

/**
 * Implementation of {@link Simulator}.
 */
final class SimulatorImpl implements Simulator {
  /**
   * Used only when building the route request, together with the caller's routing options.
   */
  private final com.google.android.libraries.navigation.internal.bu.c config;
  private final q engine;

  @Override
  public final synchronized void setUserLocation(LatLng location) {
    try {
      // A null location fails on the field read inside the try, so that failure is also reported
      // and rethrown.
      this.engine.a(new KW(location.latitude, location.longitude));
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      // Rethrowing means the caller still sees the original failure; reporting happens only on the
      // side.
      throw exception;
    }
  }

  @Override
  public final synchronized void unsetUserLocation() {
    try {
      this.engine.a();
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final void simulateLocationsAlongExistingRoute() {
    this.engine.b();
  }

  @Override
  public final synchronized void simulateLocationsAlongExistingRoute(
      SimulationOptions simulationOptions) {
    try {
      this.engine.a(simulationOptions.toNavCoreSimulationOptions());
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final synchronized ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints) {
    return simulateLocationsAlongNewRoute(waypoints, new RoutingOptions());
  }

  @Override
  public final synchronized ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints, RoutingOptions routingOptions) {
    return simulateLocationsAlongNewRoute(waypoints, routingOptions, new SimulationOptions());
  }

  @Override
  public final synchronized ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
      List<Waypoint> waypoints, RoutingOptions routingOptions, SimulationOptions simulationOptions) {
    try {
      // The checks run in order: a null list, an empty list, each entry, then both option objects.
      // For example, [w1, null] passes the first two checks and fails on the second entry, and the
      // failure is reported by the catch below.
      ah.a(waypoints, "Tried to set a null destination list.");
      ah.a(!waypoints.isEmpty(),
          "Tried to set an empty destination list.");
      for (Waypoint waypoint : waypoints) {
        ah.a(waypoint, "Tried to set a null destination.");
      }
      ah.a(routingOptions,
          "Tried to set null routing options. Use new RoutingOptions() instead.");
      ah.a(simulationOptions,
          "Tried to set null simulation options. Use new SimulationOptions() instead.");
      // The request is built from the routing options and config, while the location timeout and
      // simulation options go to the engine separately.
      RoutingProtos.RouteOptions request = bd.a(routingOptions, this.config);
      // The engine's result is wrapped in bb so the caller gets a ListenableResultFuture of the
      // route status.
      return new bb(engine.a(Waypoint.toGmmWaypointList(waypoints),
          request, routingOptions.getLocationTimeoutMs(), simulationOptions.toNavCoreSimulationOptions()));
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final synchronized void pause() {
    try {
      this.engine.c();
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final synchronized void resume() {
    try {
      this.engine.d();
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final synchronized void showDummyTrafficPrompt() {
    try {
      this.engine.e();
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  @Override
  public final synchronized void hideDummyTrafficPrompt() {
    try {
      this.engine.f();
    } catch (Error | RuntimeException exception) {
      
      c.c(exception);
      throw exception;
    }
  }

  SimulatorImpl(q engine, com.google.android.libraries.navigation.internal.bu.c config) {
    this.engine = engine;
    this.config = config;
  }
}
