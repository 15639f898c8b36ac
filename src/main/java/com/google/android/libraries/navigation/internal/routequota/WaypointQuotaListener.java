package com.google.android.libraries.navigation.internal.routequota;

/**
 * Hears how the report of a route's waypoint count to the quota service ended. The outcome does
 * not change the route, so nothing is done with it.
 */
final class WaypointQuotaListener implements com.google.android.libraries.navigation.internal.ko.j {

  @Override
  public void a() {}

  @Override
  public void b() {}

  @Override
  public void c() {}

  @Override
  public void d() {}
}
