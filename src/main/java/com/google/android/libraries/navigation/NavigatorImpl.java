/*
 * Adapts the public navigator calls to a session's navigator core. Destinations are checked and
 * converted before routing, guidance and audio calls pass straight through, and results come back
 * wrapped in public types or as null. Every public method synchronizes on the instance, so calls
 * from several threads reach the core one at a time. A static flag notes that some instance was
 * built, and the simulator is made on first request.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.te.bb;
import com.google.android.libraries.navigation.internal.te.bd;
import com.google.android.libraries.navigation.internal.te.c;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.util.Collections;
import java.util.List;

/**
 * The {@link Navigator} of a navigation session: it converts the public types and hands each call
 * to the session's navigator core.
 */
final class NavigatorImpl implements Navigator {

  /** The navigator core of the session. */
  public final com.google.android.libraries.navigation.internal.rd.a navCore;
  private final com.google.android.libraries.navigation.internal.bu.c config;
  private final com.google.android.libraries.navigation.internal.qq.q simulationEngine;
  private RemainingTimeListenerAdapter remainingTimeListener;
  private Simulator simulator;
  /**
   * Volatile so isAvailable sees the flag set by a constructor on another thread; nothing clears
   * it.
   */
  private static volatile boolean created;

  NavigatorImpl(com.google.android.libraries.navigation.internal.rd.a navCore,
      com.google.android.libraries.navigation.internal.bu.c config,
      com.google.android.libraries.navigation.internal.qq.q simulationEngine) {
    this.navCore = navCore;
    this.config = config;
    this.simulationEngine = simulationEngine;
    created = true;
  }

  /** Whether a navigator has been made in this process. */
  static boolean isAvailable() {
    return created;
  }

  @Override
  public ListenableResultFuture<RouteStatus> setDestination(Waypoint destination,
      RoutingOptions routingOptions, DisplayOptions displayOptions) {
    ah.a(destination, "Tried to set a null destination.");
    // One destination becomes a one-element list, so both entry points share the same checks and
    // routing path.
    return setDestinations(Collections.singletonList(destination), routingOptions, displayOptions);
  }

  @Override
  public ListenableResultFuture<RouteStatus> setDestinations(List<Waypoint> destinations,
      RoutingOptions routingOptions) {
    // Callers of the list form get default display options, in which destination markers are not
    // hidden.
    return setDestinations(destinations, routingOptions, new DisplayOptions());
  }

  private synchronized ListenableResultFuture<RouteStatus> setDestinations(
      List<Waypoint> destinations, RoutingOptions routingOptions, DisplayOptions displayOptions) {
    try {
      ah.a(destinations, "Tried to set a null destination list.");
      ah.a(!destinations.isEmpty(), "Tried to set an empty destination list.");
      for (Waypoint waypoint : destinations) {
        ah.a(waypoint, "Tried to set a null destination.");
      }
      ah.a(routingOptions, "Tried to set null routing options. Use new RoutingOptions() instead.");
      ah.a(displayOptions, "Tried to set null display options. Use new DisplayOptions() instead.");
      // The core's result is wrapped by bb as the public future; routing options are converted
      // against the session config, and their location timeout, 30000 ms unless set, is passed
      // separately.
      return new bb(navCore.a(Waypoint.toGmmWaypointList(destinations),
          bd.a(routingOptions, config), routingOptions.getLocationTimeoutMs(),
          NavCoreConversionUtilsHelpers.toNavCoreDisplayOptions(displayOptions)));
    } catch (Error | RuntimeException e) {
      // Any error or runtime exception thrown here is passed to c.c and then rethrown unchanged,
      // so callers still see it.
      c.c(e);
      throw e;
    }
  }

  @Override
  public synchronized void clearDestinations() {
    navCore.b();
  }

  @Override
  public synchronized void startGuidance() {
    navCore.c();
  }

  @Override
  public synchronized void stopGuidance() {
    navCore.d();
  }

  @Override
  public synchronized void setAudioGuidance(int guidance) {
    navCore.a(guidance);
  }

  @Override
  public synchronized TimeAndDistance getCurrentTimeAndDistance() {
    com.google.android.libraries.navigation.internal.rb.f timeAndDistance = navCore.e();
    // The core's null passes through as null, which the interface describes as having no route.
    return timeAndDistance == null ? null : new TimeAndDistance(timeAndDistance);
  }

  @Override
  public synchronized RouteSegment getCurrentRouteSegment() {
    com.google.android.libraries.navigation.internal.rb.d segment = navCore.f();
    return segment == null ? null : new com.google.android.libraries.navigation.internal.te.ay(segment);
  }

  @Override
  public synchronized Simulator getSimulator() {
    // Built on the first call and reused afterwards, so every caller shares one simulator.
    if (simulator == null) {
      simulator = new SimulatorImpl(simulationEngine, config);
    }
    return simulator;
  }

  @Override
  public synchronized void setRemainingTimeOrDistanceChangedListener(
      int timeChangeThresholdSeconds, int distanceChangeThresholdMeters,
      RemainingTimeOrDistanceChangedListener listener) {
    // Any earlier listener is unregistered first, so at most one adapter is registered with the
    // core; a null listener only clears.
    clearRemainingTimeOrDistanceChangedListener();
    if (listener != null) {
      remainingTimeListener = new RemainingTimeListenerAdapter(listener);
      navCore.a(remainingTimeListener, timeChangeThresholdSeconds, distanceChangeThresholdMeters);
    }
  }

  @Override
  public synchronized void clearRemainingTimeOrDistanceChangedListener() {
    if (remainingTimeListener != null) {
      // The same adapter instance given at registration is passed back to unregister it.
      navCore.a(remainingTimeListener);
      remainingTimeListener = null;
    }
  }
}
