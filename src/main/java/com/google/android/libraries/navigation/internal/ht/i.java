/*
 * Receives map callbacks and relays each one to the d instance given to the constructor, reading
 * that owner's fields and calling into its members. Three callbacks do nothing. The follow and
 * zoom callbacks read the mode in owner.i.c_3.a and choose between owner.b_4.h() and
 * owner.c_3.a(false). The route, segment and marker callbacks post new ad, t or ac events through
 * owner.e_3.b, and a polyline click selects a leg through owner.h.a. Most non-empty handlers
 * return early when owner.i is null or owner.d_3.j.a() is true.
 */
package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.di.k;
import com.google.android.libraries.navigation.internal.overlay.af;
import com.google.android.libraries.navigation.internal.overlay.o;
import com.google.android.libraries.navigation.internal.dy.t;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.directions3.ac;
import com.google.android.libraries.navigation.internal.directions3.ad;
import com.google.android.libraries.navigation.internal.directions3.u;
import com.google.android.libraries.navigation.internal.ha.l;
import com.google.android.libraries.navigation.internal.nb.v;

import dark.ErrorCode;
import dark.MapPoint;

/**
 * Map event listener that forwards events to its {@link d}.
 */
final class i implements com.google.android.libraries.navigation.internal.hj.i {
  /**
   * The owner every callback reads; it is set once in the constructor and never reassigned.
   */
  private final d a;

  i(d owner) {
    this.a = owner;
  }

  @Override
  public void a() {}

  @Override
  public void b() {}

  @Override
  public void c() {}

  /**
   * Does nothing when owner.i is null. In any mode other than FREE_MOVEMENT and
   * INSPECT_POINT_ON_ROUTE, shouldFollow true calls c_3.a(false) and false calls b_4.h().
   */
  @Override
  public void a(boolean shouldFollow) {
    d owner = a;
    if (owner.i == null) {
      return;
    }
    com.google.android.libraries.navigation.internal.hi.b mode = owner.i.c_3.a;
    boolean shouldSynchronize =
        mode != com.google.android.libraries.navigation.internal.hi.b.FREE_MOVEMENT
            && mode != com.google.android.libraries.navigation.internal.hi.b.INSPECT_POINT_ON_ROUTE;
    if (shouldSynchronize) {
      if (shouldFollow) {
        owner.c_3.a(false);
      } else {
        owner.b_4.h();
      }
    } else if (mode != com.google.android.libraries.navigation.internal.hi.b.FREE_MOVEMENT) {
      owner.b_4.h();
    }
  }

  @Override
  public void a(float zoomLevel) {
    d owner = a;
    if (owner.i == null) {
      return;
    }
    // The zoom value is passed on before the mode check, so it reaches b_4 in every mode. Only the
    // later h() call depends on the mode.
    owner.b_4.a(Float.valueOf(zoomLevel));
    com.google.android.libraries.navigation.internal.hi.b mode = owner.i.c_3.a;
    if (mode != com.google.android.libraries.navigation.internal.hi.b.FOLLOWING
        && mode != com.google.android.libraries.navigation.internal.hi.b.INSPECT_POINT_ON_ROUTE
        && mode != com.google.android.libraries.navigation.internal.hi.b.FREE_MOVEMENT) {
      owner.b_4.h();
    }
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.dw.f route) {
    d owner = a;
    // Any one of these four guards stops the handler: owner.a.a() false, no owner.i, owner.i.a()
    // false, or owner.i.b_4 already set.
    if (!owner.a.a()
        || owner.i == null
        || !owner.i.a()
        || owner.i.b_4 != null) {
      return;
    }
    l currentRouteState = owner.i.k;
    // When k is null the previous route is null, so equals returns false and the event is always
    // posted.
    w previousRoute = currentRouteState == null ? null : currentRouteState.j.b().a;
    if (!route.a.equals(previousRoute)) {
      // Post an event only when the route differs from the current one.
      owner.e_3.b(new ad(route.a));
    }
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.directions3.h event) {
    d owner = a;
    // Payloads that are not a u are ignored, as is every event while d_3.j.a() is true. Otherwise
    // the segment is posted, h.e() runs, and ROUTE_SELECTED goes through f.c.
    if (event.a instanceof u && !owner.d_3.j.a()) {
      u segmentHolder = (u) event.a;
      owner.e_3.b(new com.google.android.libraries.navigation.internal.directions3.t(segmentHolder.a));
      owner.h.e();
      owner.f.c(
          v.a(ErrorCode.ROUTE_SELECTED));
    }
  }

  @Override
  public void a(af polyline) {
    d owner = a;
    if (owner.d_3.j.a()) {
      return;
    }
    if (!owner.i.k.d()) {
      return;
    }
    // A polyline with no k at index 0 ends the click without selecting anything.
    k fix = polyline.a(0, k.class);
    if (fix == null) {
      return;
    }
    aq selectedLeg = null;
    aq[] legs = owner.i.k.j.b().a.m_2;
    // Pick the first leg lying near the clicked point.
    for (aq leg : legs) {
      if (MapPoint.isNear(fix.a(), leg.d, 1.0)) {
        selectedLeg = leg;
        break;
      }
    }
    // If no leg is near the point, nothing is selected and no ROUTE_SELECTED is sent. This path
    // reports through f.b, while the segment handler uses f.c.
    if (selectedLeg != null) {
      owner.h.a(selectedLeg);
      owner.f.b(
          v.a(ErrorCode.ROUTE_SELECTED));
    }
  }

  @Override
  public void a(o trip) {
    // Only ds.e payloads post an ac event; any other trip payload is ignored.
    if (trip.a instanceof com.google.android.libraries.navigation.internal.ds.e) {
      com.google.android.libraries.navigation.internal.ds.e markerState =
          (com.google.android.libraries.navigation.internal.ds.e) trip.a;
      a.e_3.b(new ac(markerState.a));
    }
  }

  @Override
  public boolean a(t e) {
    // The event argument is not read; the result is whatever owner.h.e() returns.
    return a.h.e();
  }
}
