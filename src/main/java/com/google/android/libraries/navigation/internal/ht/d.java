/*
 * Reacts to each route-state transition by working out which parts of the state changed and, when
 * any did, either clearing the RouteDisplay h, forwarding a leg's destination to the search
 * handler n, or building display options and passing them to h.showRoute. a() registers one shared
 * subscriber m_2 on the event bus for nine event classes and with the route registry l, and b()
 * removes both registrations. The transition handler stores the latest active state in i, which
 * the mode supplier p (a g) reads back. It also uses q to hide the TRAFFIC layer while a search
 * runs and to restore it afterwards.
 */
package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.placefeature.al;
import com.google.android.libraries.navigation.internal.overlay.af;
import com.google.android.libraries.navigation.internal.overlay.o;
import com.google.android.libraries.navigation.internal.dy.s;
import com.google.android.libraries.navigation.internal.overlay.x;
import com.google.android.libraries.navigation.internal.overlay.y;
import com.google.android.libraries.navigation.internal.overlay.z;
import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ha.l;
import com.google.android.libraries.navigation.internal.hh.k;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.proto.ab;

import dark.LatLng2;
import dark.RouteDisplay;

/**
 * The controller for the route layer of the current route state.
 */
public final class d extends a {

  /**
   * Display-mode override: when non-null, g returns it ahead of every rule except a search spec's
   * own mode.
   */
  public com.google.android.libraries.navigation.internal.dx.d g;
  /**
   * Last active state; it is only assigned when newState.a() is true, so it keeps the previous
   * active state while inactive states arrive.
   */
  public com.google.android.libraries.navigation.internal.hy.a i;
  /** Whether the traffic layer was on before a search hid it. */
  private boolean q;
  /**
   * Supplies the display mode through g's rules, both to showRoute options and to updateRoutes in
   * c().
   */
  private final bo<com.google.android.libraries.navigation.internal.dx.d> p = new g(this);
  private final com.google.android.libraries.navigation.internal.hj.i r = new i(this);
  public final com.google.android.libraries.navigation.internal.kd.d e_3;
  public final com.google.android.libraries.navigation.internal.mz.e f;
  public final k c_3;
  private final com.google.android.libraries.navigation.internal.cs.d k;
  private final s l;
  /**
   * Single subscriber object shared by all nine event subscriptions and the registry; it is built
   * with callback r.
   */
  private final com.google.android.libraries.navigation.internal.hj.f m_2;
  public final RouteDisplay h;
  public final com.google.android.libraries.navigation.internal.dg.e d_3;
  private final com.google.android.libraries.navigation.internal.ad.a n;
  private final al o;
  public final ab j;

  public d(
      com.google.android.libraries.navigation.internal.hs.b layerHost,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.mz.e map,
      com.google.android.libraries.navigation.internal.hs.c layerContext,
      k routeState,
      com.google.android.libraries.navigation.internal.cs.d layers,
      com.google.android.libraries.navigation.internal.dg.e navigationModel,
      com.google.android.libraries.navigation.internal.ad.a searchHandler,
      s routeRegistry,
      RouteDisplay routeDisplay,
      ab preferences) {

    super(layerHost, layerContext);

    this.e_3 = eventBus;
    this.f = map;
    this.c_3 = routeState;
    this.k = ah.a(layers, "layersController");
    this.l = routeRegistry;
    this.m_2 = new com.google.android.libraries.navigation.internal.hj.f(layerHost, navigationModel, r);
    this.h = routeDisplay;
    this.d_3 = navigationModel;
    this.n = searchHandler;
    this.o = new f(preferences);
    this.j = preferences;
  }

  @Override
  public final void a() {
    // Each entry pairs an event class with an hj.h holding a distinct index from 0 to 8, the same
    // target m_2 and the UI_THREAD domain.
    eg.a builder = new el.a<>();
    builder.a(y.class,
        new com.google.android.libraries.navigation.internal.hj.h(0, y.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(x.class,
        new com.google.android.libraries.navigation.internal.hj.h(1, x.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(com.google.android.libraries.navigation.internal.dw.f.class,
        new com.google.android.libraries.navigation.internal.hj.h(2,
            com.google.android.libraries.navigation.internal.dw.f.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(af.class,
        new com.google.android.libraries.navigation.internal.hj.h(3, af.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(com.google.android.libraries.navigation.internal.dy.k.class,
        new com.google.android.libraries.navigation.internal.hj.h(4,
            com.google.android.libraries.navigation.internal.dy.k.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(com.google.android.libraries.navigation.internal.directions3.h.class,
        new com.google.android.libraries.navigation.internal.hj.h(5,
            com.google.android.libraries.navigation.internal.directions3.h.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(o.class,
        new com.google.android.libraries.navigation.internal.hj.h(6, o.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(com.google.android.libraries.navigation.internal.gm.a.class,
        new com.google.android.libraries.navigation.internal.hj.h(7,
            com.google.android.libraries.navigation.internal.gm.a.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    builder.a(z.class,
        new com.google.android.libraries.navigation.internal.hj.h(8, z.class, m_2,
            com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    // The built map is cast to el and registered together with m_2; m_2 is then also registered
    // with the route registry.
    e_3.a(m_2, (el) builder.a());
    l.a(this.m_2);
  }

  @Override
  public final void b() {
    e_3.a(m_2);
    l.b(m_2);
  }

  /**
   * Brings back the traffic layer if it was hidden for an active search.
   */
  @Override
  public final void f() {
    // Restores traffic only when the stored state is in a search, q recorded the layer as on, and
    // it is off now; k.a(q) is then called with true.
    if (a(i) && q && !k.a(com.google.android.libraries.navigation.internal.cs.b.TRAFFIC)) {
      k.a(q);
    }
    super.f();
  }

  @Override
  public final void a(
      com.google.android.libraries.navigation.internal.hy.a newState,
      com.google.android.libraries.navigation.internal.hy.a oldState) {
    // A null oldState never counts as lost, so the first state seen never clears h.
    final boolean lostState = oldState != null && !newState.a() && oldState.a();
    if (lostState) {
      h.clear();
    }

    if (!newState.a()) {
      // In the inactive branch i is left unchanged, and traffic is only restored when the incoming
      // state itself reports a search.
      if (a(newState) && q && !k.a(com.google.android.libraries.navigation.internal.cs.b.TRAFFIC)) {
        k.a(q);
      }
    } else {
      // A null oldState never counts as a search start, so a first state that is already in search
      // leaves traffic as it is.
      final boolean justStartedSearch = a(newState) && oldState != null && !a(oldState);
      final boolean justStoppedSearch = newState != null && !a(newState) && a(oldState);

      // Auto-hide traffic layer for the time when searching
      if (justStartedSearch) {
        // q is overwritten at every search start, so only the most recent pre-search TRAFFIC value
        // is restored.
        q = k.a(com.google.android.libraries.navigation.internal.cs.b.TRAFFIC);
        k.a(false);
      } else if (justStoppedSearch && q
          && !k.a(com.google.android.libraries.navigation.internal.cs.b.TRAFFIC)) {
        k.a(q);
      }

      // i must be assigned before the render block, because that block and p read i rather than
      // newState.
      i = newState;
      final l route = newState.k;
      final boolean oldStateActive = oldState != null && oldState.a();
      final w currentLeg = route.j.b() == null ? null : route.j.b().a;

      // Legs are compared by identity, so an equal but distinct leg object still counts as a
      // change; any inactive or null oldState also counts as a change.
      final boolean routeChanged =
          !(oldStateActive
              && currentLeg == (oldState.k.j.b() == null ? null : oldState.k.j.b().a));
      // When both states have q_2 set, r must also match; when both are unset, r is ignored.
      // Example: old q_2=true with r=1 and new q_2=true with r=2 gives true.
      final boolean legTypeChanged =
          !(oldStateActive && oldState.q_2 == newState.q_2
              && (!oldState.q_2 || !newState.q_2 || oldState.r == newState.r));
      final aa legSequence = route.e();
      final boolean mapContentsChanged;
      if (oldStateActive) {
        dk<w> oldLegs = oldState.k.e().a();
        // Unlike routeChanged, leg lists are compared with equals, which checks their contents.
        mapContentsChanged = !legSequence.a().equals(oldLegs);
      } else {
        mapContentsChanged = true;
      }
      final boolean cueSelectionChanged =
          !(oldStateActive && newState.m == oldState.m);
      // Needs only a non-null oldState, not an active one, to compare l.
      final boolean routeLegSelectionChanged =
          oldState == null || newState.l != oldState.l;
      final boolean routeStepSelectionChanged =
          !ae.a(b(newState), b(oldState));
      final boolean searchChanged =
          !(oldStateActive && newState.d == oldState.d);
      final boolean searchTypeChanged =
          !(oldStateActive && ae.a(newState.f, oldState.f));
      final boolean modeDstChanged =
          !(oldStateActive && newState.i == oldState.i);
      final boolean keyChanged =
          !(oldStateActive && newState.b() == oldState.b());

      // Rendering also requires a.a() to return true and i to be active; without any flagged
      // change, display options are not rebuilt.
      if ((routeChanged || legTypeChanged || cueSelectionChanged || mapContentsChanged
          || routeStepSelectionChanged || routeLegSelectionChanged || searchChanged
          || searchTypeChanged || modeDstChanged || keyChanged)
          && a.a() && i != null && i.a()) {
        final l route0 = i.k;
        // With no current leg the drawn route is cleared and nothing else is shown.
        if (route0.j.b() == null) {
          routeDisplay().clearRoute();
        } else {
          w leg = route0.j.b().a;
          if (route0.h) {
            // Reads the second entry of m_2, so this path needs a leg with at least two entries;
            // the destination is forwarded only when that entry's d is non-null.
            aq routeLeg = leg.m_2[1];
            if (routeLeg.d != null) {
              n.a(routeLeg.c_3, LatLng2.from(routeLeg.d));
            }
          } else {
            final boolean justActive =
                i.f != com.google.android.libraries.navigation.internal.hm.d.NO_SEARCH;
            com.google.android.libraries.navigation.internal.hm.e searchSpec = i.d;
            boolean resetCamera;
            aa displayed;
            boolean createMarker;
            // A search spec takes priority: it supplies the sequence, whether to reset the camera,
            // and the leg used later for leg.q(). Next comes a q_2 sub-sequence chosen by r, then
            // the full sequence without a marker during a search, and otherwise the full sequence
            // with a marker.
            if (searchSpec != null) {
              displayed = searchSpec.a;
              resetCamera = searchSpec.c;
              leg = displayed.e();
              createMarker = true;
            } else if (i.q_2) {
              displayed = route0.e().a(i.r);
              resetCamera = false;
              createMarker = true;
            } else if (justActive) {
              displayed = route0.e();
              resetCamera = false;
              createMarker = false;
            } else {
              displayed = route0.e();
              resetCamera = false;
              createMarker = true;
            }

            // route0.i suppresses destination display; otherwise only the first destination is
            // shown.
            com.google.android.libraries.navigation.internal.ca.e destinationMode = route0.i
                ? com.google.android.libraries.navigation.internal.ca.e.NONE
                : com.google.android.libraries.navigation.internal.ca.e.FIRST_DESTINATION;

            com.google.android.libraries.navigation.internal.fq.ab cue = i.m;
            // The .b flag is false when i.i is set, or when the mode is WALK and j.j is set.
            // Example: WALK, j.j true and i.i false gives false.
            final com.google.android.libraries.navigation.internal.ca.c options =
                com.google.android.libraries.navigation.internal.ca.d.F()
                    .a(displayed)
                    .a(com.google.android.libraries.navigation.internal.du.c.a)
                    .a(resetCamera)
                    .b((i.c() != m.WALK || !j.j) && !i.i)
                    .i(createMarker)
                    .b(leg.q())
                    .a(destinationMode)
                    .f(true)
                    .a(cue)
                    .g(true)
                    .h(i.b())
                    .a(p)
                    .m(false);
            // Walking also sets l(false); this must happen before options.k() builds the options.
            if (i.c() == m.WALK) {
              options.l(false);
            }
            h.showRoute(options.k());
          }
        }
      }

      // Compares the b() values for the solution check and identity of c_3.a for the asset check.
      // Either one refreshes through c(), even when no redraw happened above.
      final boolean solutionChanged =
          oldState == null || newState.c_3.a.b() != oldState.c_3.a.b();
      final boolean assetChanged =
          oldState == null || newState.c_3.a != oldState.c_3.a;

      if (solutionChanged || assetChanged) {
        c();
      }
    }
  }

  private RouteDisplay routeDisplay() {
    return h;
  }

  /**
   * Null-safe test for a state that is in any search mode other than NO_SEARCH.
   */
  private static boolean a(com.google.android.libraries.navigation.internal.hy.a route) {
    return route != null && route.f != com.google.android.libraries.navigation.internal.hm.d.NO_SEARCH;
  }

  /**
   * Returns the key of the current step of the route state, or null if there is none.
   */
  private static bv b(com.google.android.libraries.navigation.internal.hy.a route) {
    // Each link in the chain is null-checked, so a state without a route, step or leg yields null
    // rather than throwing.
    return route != null && route.k != null && route.k.j.b() != null && route.k.j.b().a != null
        ? route.k.j.b().a.q_2
        : null;
  }

  /**
   * p.a() dereferences i without a null check, so calling this before any active state has been
   * stored throws a NullPointerException.
   */
  public final void c() {
    this.h.updateRoutes(this.p.a(), this.d_3.j.a());
  }

}
