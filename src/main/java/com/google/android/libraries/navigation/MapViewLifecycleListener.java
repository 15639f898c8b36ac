/*
 * Receives lifecycle callbacks for a NavigationView through an internal listener interface. Only
 * e() changes state: it tears down the content held in the view's uiComponents and, if j_2.r is
 * set, builds new content from j_2 and attaches it to the g_2 container. a() reports the view's
 * started field, and every other callback is empty.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.viewbinding2.co;

/** Listener attached to a {@link NavigationView}. */
final class MapViewLifecycleListener implements com.google.android.libraries.navigation.internal.hs.b {

  private final NavigationView navigationView;

  MapViewLifecycleListener(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  /** Releases the current content and rebuilds it when it is enabled. */
  @Override
  public final void e() {
    com.google.android.libraries.navigation.internal.te.s controller = navigationView.uiComponents;
    // m is released and cleared first, so the rebuild below starts from an empty slot and later
    // calls skip the release.
    if (controller.m != null) {
      controller.m.i();
      controller.m = null;
    }
    // l is unbound by passing null, then dropped, and g_2 is emptied so the old content's views
    // don't stay in the container.
    if (controller.l != null) {
      controller.l.a((com.google.android.libraries.navigation.internal.ie.b) null);
      controller.l = null;
      controller.g_2.removeAllViews();
    }
    // When j_2.r is false, both m and l stay null after this call.
    if (controller.j_2.r) {
      controller.m = controller.j_2.b_4.g();
      // If g() returns null, no l is created and g_2 stays empty.
      if (controller.m != null) {
        controller.m.a(controller.j_2.w, controller.j_2.x, controller.j_2.s().intValue());
        controller.l =
            controller.a.e().a(
                new com.google.android.libraries.navigation.internal.ic.r(), controller.g_2, true);
        // l is bound to m before m.c() runs.
        controller.l.a(controller.m);
        controller.m.c();
      }
    }
    // This runs on every call, whether or not content was rebuilt.
    co.a(controller.j_2);
  }

  @Override
  public final void f() {}

  @Override
  public final void g() {}

  @Override
  public final void h() {}

  @Override
  public final void i() {}

  @Override
  public final boolean a() {
    // The view's h flag stands under the name started (shown between onStart and onStop).
    return navigationView.started;
  }
}
