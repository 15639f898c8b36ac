/*
 * Handed to the settings quota call; when a() fires it stores the evaluated check time and then
 * sends the waypoint count, while b(), c() and d() do nothing.
 */
package com.google.android.libraries.navigation.internal.routequota;

/** Stores the quota state and then reports the waypoint count for the quota check. */
final class QuotaCallback implements com.google.android.libraries.navigation.internal.ko.j {

  private final RouteRequestController controller;
  private final QuotaState quotaState;
  private final int waypointCount;

  QuotaCallback(RouteRequestController controller, QuotaState quotaState, int waypointCount) {
    this.controller = controller;
    this.quotaState = quotaState;
    this.waypointCount = waypointCount;
  }

  @Override
  public void a() {
    // Saving first moves the stored time, so the next evaluateState compares against this check.
    controller.quotaTracker.saveState(quotaState);
    controller.sendWaypointCount(waypointCount);
  }

  @Override
  public void b() {}

  @Override
  public void c() {}

  @Override
  public void d() {}
}
