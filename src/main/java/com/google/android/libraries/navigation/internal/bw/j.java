package com.google.android.libraries.navigation.internal.bw;

import android.content.res.Resources;

/**
 * The presenter of a navigation view's map: while presenting, the route loader passes traffic,
 * display options and day/night changes on to the route overlays it made. Started once the map
 * exists, stopped and released when the view is destroyed.
 */
public class j implements dark.Ik {
  private final m a;
  /** Whether presenting. */
  private boolean b;
  /** The stop the user selected on the routes, or null. */
  private com.google.android.libraries.navigation.internal.directions3.aq c;

  public j(Resources resources,
      com.google.android.libraries.navigation.internal.dg.e map,
      com.google.android.libraries.navigation.internal.ad.a markers,
      Object options,
      com.google.android.libraries.navigation.internal.xo.a<?> markerBitmap,
      m routeLoader,
      com.google.android.libraries.navigation.internal.te.s ui,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.il.a eventHub,
      java.util.concurrent.Executor executor) {
    this.a = routeLoader;
  }

  @Override
  public void a() {
    if (!b) {
      b = true;
      a.a();
    }
  }

  @Override
  public void d() {
    if (b) {
      b = false;
      a.b();
    }
  }

  @Override
  public void b() {
    d();
  }

  /** The overlays are kept by the route loader, which holds the latest load. */
  @Override
  public void showRoute(com.google.android.libraries.navigation.internal.ca.d options) {
    a.a(options, (routeData, renderResult, overlay, legend) -> { });
  }

  @Override
  public void clearRoute() {
    a.c();
  }

  @Override
  public void clear() {
    a.c();
  }

  @Override
  public void updateRoutes(com.google.android.libraries.navigation.internal.dx.d camera,
      boolean active) {
    synchronized (a.A) {
      if (a.C != null) {
        a.C.a(camera, active);
      }
    }
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.directions3.aq stop) {
    c = stop;
  }

  @Override
  public boolean e() {
    boolean selected = c != null;
    c = null;
    return selected;
  }
}
