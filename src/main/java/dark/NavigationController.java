/*
 * Runs navigation as a two-mode state machine, free nav and guided, held in mode, where null means
 * neither is active. Requests arrive through setState and startNavigation, through the two event
 * handlers set up in a(), and through setBackgrounded. Each path that changes mode goes through
 * transition, which first calls exitCurrentState, so one mode lifecycle is left before the next is
 * entered and the health tracker sees each exit before the following entry. The state given to
 * setState is kept in activeState so it can be reapplied after a background change. Guided
 * navigation either resumes an existing free-nav route tracker or starts a fresh route.
 */
package dark;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NavigationController implements com.google.android.libraries.navigation.internal.rm.a {
  private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/geo/navcore/service/base/s");
  private final Context context;
  private final com.google.android.libraries.navigation.internal.kd.d eventBus;
  private final MapDirectionsCache eventTrackRecorder;
  private final com.google.android.libraries.navigation.internal.rr.r navigationInternal;
  private final com.google.android.libraries.navigation.internal.rm.c guidedNavLifecycle;
  private final com.google.android.libraries.navigation.internal.ro.n freeNavInternal;
  private final com.google.android.libraries.navigation.internal.rm.c freeNavLifecycle;
  private final SystemHealthTracker systemHealthTracker;
  private final com.google.android.libraries.navigation.internal.cd.m routeEquivalenceChecker;
  private final com.google.android.libraries.navigation.internal.nj.a clearcutController;
  /**
   * Current mode. It is null before the first transition and after each exitCurrentState. The
   * switches below treat ordinal 0 as free nav and ordinal 1 as guided.
   */
  private com.google.android.libraries.navigation.internal.gm.b mode = null;
  /**
   * Last state passed to setState, possibly null; setBackgrounded reapplies it after leaving the
   * current mode.
   */
  private com.google.android.libraries.navigation.internal.rl.e activeState;

  NavigationController(Application application,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      MapDirectionsCache eventTrackRecorder,
      com.google.android.libraries.navigation.internal.rr.r navigationInternal,
      com.google.android.libraries.navigation.internal.rm.c guidedNavLifecycle,
      com.google.android.libraries.navigation.internal.ro.n freeNavInternal,
      com.google.android.libraries.navigation.internal.rm.c freeNavLifecycle,
      SystemHealthTracker systemHealthTracker,
      com.google.android.libraries.navigation.internal.cd.m routeEquivalenceChecker,
      com.google.android.libraries.navigation.internal.nj.a clearcutController) {
    this.context = com.google.android.libraries.navigation.internal.ts.ah.a(application, "application");
    this.eventBus = com.google.android.libraries.navigation.internal.ts.ah.a(eventBus, "eventBus");
    this.eventTrackRecorder = com.google.android.libraries.navigation.internal.ts.ah.a(eventTrackRecorder, "eventTrackRecorder");
    this.navigationInternal = com.google.android.libraries.navigation.internal.ts.ah.a(navigationInternal, "navigationInternal");
    this.guidedNavLifecycle = com.google.android.libraries.navigation.internal.ts.ah.a(guidedNavLifecycle, "guidedNavLifecycle");
    this.freeNavInternal = com.google.android.libraries.navigation.internal.ts.ah.a(freeNavInternal, "freeNavInternal");
    this.freeNavLifecycle = com.google.android.libraries.navigation.internal.ts.ah.a(freeNavLifecycle, "freeNavLifecycle");
    this.systemHealthTracker = com.google.android.libraries.navigation.internal.ts.ah.a(systemHealthTracker, "navigationSystemHealthTracker");
    this.routeEquivalenceChecker = com.google.android.libraries.navigation.internal.ts.ah.a(routeEquivalenceChecker, "routeEquivalenceChecker");
    this.clearcutController = com.google.android.libraries.navigation.internal.ts.ah.a(clearcutController, "clearcutController");
  }

  /**
   * Acts only while free nav is active; otherwise the event is ignored. If free nav has route
   * trackers for event.a, guidance continues on one of them. If not, guidance starts from the
   * route in event.b using its leg's travel mode.
   */
  public void onFreeNavRequest(com.google.android.libraries.navigation.internal.directions3.ab event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    if (this.mode == com.google.android.libraries.navigation.internal.gm.b.FREE_NAV) {
      com.google.android.libraries.navigation.internal.wt.p tripToken;
      // The trip token is optional: without event.c, guidance starts with a null token.
      if (event.c == null) {
        tripToken = null;
      } else {
        tripToken = event.c.f_2;
      }

      com.google.android.libraries.navigation.internal.fq.u<com.google.android.libraries.navigation.internal.routetracking.RouteTracker> users = this.freeNavInternal.a(event.a);
      if (!users.isEmpty()) {
        com.google.android.libraries.navigation.internal.routetracking.RouteTracker tracker = users.b();
        // users.b() may yield null; the first tracker is then taken, which exists because the list
        // was just checked as non-empty.
        if (tracker == null) {
          tracker = users.get(0);
        }

        this.startGuidedNav(tracker, users, tripToken, null);
      } else {
        com.google.android.libraries.navigation.internal.ts.ah.a(event.b.d());
        com.google.android.libraries.navigation.internal.fq.w leg = event.b.e();
        com.google.android.libraries.navigation.internal.ts.ah.a(leg);
        this.startGuidedFromRoute(event.b, leg.f_2, tripToken, null);
      }
    }

  }

  /**
   * Only in guided mode: builds a state from the current travel mode, falling back to DRIVE when
   * none is set, and reapplies it through applyState.
   */
  public void onGuidedRequest(com.google.android.libraries.navigation.internal.directions3.ae event) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    if (this.mode == com.google.android.libraries.navigation.internal.gm.b.GUIDED_NAV) {
      com.google.android.libraries.navigation.internal.wh.m travelMode = this.navigationInternal.getTravelMode();
      this.applyState(com.google.android.libraries.navigation.internal.rl.e.a.a(com.google.android.libraries.navigation.internal.hb.b.a(travelMode == null ? com.google.android.libraries.navigation.internal.wh.m.DRIVE : travelMode)).a());
    }

  }

  private void startGuidedNav(com.google.android.libraries.navigation.internal.routetracking.RouteTracker tracker,
      List<com.google.android.libraries.navigation.internal.routetracking.RouteTracker> users,
      com.google.android.libraries.navigation.internal.wt.p tripToken,
      com.google.android.libraries.navigation.internal.rl.e preparedState) {
    // transition runs before startGuidance because it exits the current mode, and leaving guided
    // mode calls stopGuidance; the reverse order would stop the guidance just started. The tracker
    // route's f_2 fills the travel-mode slot.
    com.google.android.libraries.navigation.internal.rm.b guidedNavArguments = new com.google.android.libraries.navigation.internal.rm.b(com.google.android.libraries.navigation.internal.gm.b.GUIDED_NAV, tracker.route.f_2, preparedState);
    this.transition(guidedNavArguments);
    this.navigationInternal.startGuidance(tracker, users, tripToken);
  }

  /**
   * Tries to move an existing free-nav tracker into guided mode and returns true only when every
   * check passes. The checks, in order: free nav is active; route.b() is false; a tracker exists
   * for the route's second step b_4[1]; both trip tokens are present and equal; the tracker has a
   * last location; and cd.m.a finds the two routes equivalent at that location. Each failure after
   * the tracker lookup logs one ErrorCode.
   */
  private boolean tryResumeRoute(com.google.android.libraries.navigation.internal.fq.f route,
      com.google.android.libraries.navigation.internal.fq.aa bestEffortRoute,
      com.google.android.libraries.navigation.internal.rl.e preparedState) {
    // The first two rejections log nothing; the caller then starts a new route instead.
    if (this.mode != com.google.android.libraries.navigation.internal.gm.b.FREE_NAV) {
      return false;
    } else if (route.b()) {
      return false;
    } else {
      com.google.android.libraries.navigation.internal.fq.u<com.google.android.libraries.navigation.internal.routetracking.RouteTracker> users = this.freeNavInternal.a(route.b_4[1]);
      if (users.isEmpty()) {
        ((com.google.android.libraries.navigation.internal.ni.p) this.clearcutController.a(com.google.android.libraries.navigation.internal.nk.w.z)).a(ErrorCode.NO_GUIDER_TO_DESTINATION.code);
        return false;
      } else {
        com.google.android.libraries.navigation.internal.routetracking.RouteTracker tracker = users.b();
        if (tracker == null) {
          tracker = users.get(0);
        }

        com.google.android.libraries.navigation.internal.fq.w assignedRoute = bestEffortRoute.e();
        com.google.android.libraries.navigation.internal.wt.p assignedTripToken = assignedRoute.O;
        com.google.android.libraries.navigation.internal.wt.p trackerTripToken = tracker.route.O;
        // A null token on either side counts as a mismatch and is logged as
        // ROUTE_TRIP_UPDATE_TOKEN_MISMATCH.
        if (assignedTripToken != null && trackerTripToken != null && assignedTripToken.equals(trackerTripToken)) {
          com.google.android.libraries.navigation.internal.fr.e lastLocation = tracker.lastLocation;
          if (lastLocation == null) {
            ((com.google.android.libraries.navigation.internal.ni.p) this.clearcutController.a(com.google.android.libraries.navigation.internal.nk.w.z)).a(ErrorCode.GUIDER_NO_LOCATION.code);
            return false;
          } else if (!com.google.android.libraries.navigation.internal.cd.m.a(assignedRoute, tracker.route, lastLocation.w())) {
            ((com.google.android.libraries.navigation.internal.ni.p) this.clearcutController.a(com.google.android.libraries.navigation.internal.nk.w.z)).a(ErrorCode.ROUTE_GEOMETRY_MISMATCH.code);
            return false;
          } else {
            com.google.android.libraries.navigation.internal.rm.b guidedNavArguments = new com.google.android.libraries.navigation.internal.rm.b(com.google.android.libraries.navigation.internal.gm.b.GUIDED_NAV, tracker.route.f_2, preparedState);
            this.transition(guidedNavArguments);
            // The trip token comes from preparedState.i here, so preparedState must be non-null on
            // this path; startNavigation, the only caller, has already dereferenced it.
            this.navigationInternal.startGuidance(tracker, users, preparedState.i);
            return true;
          }
        } else {
          ((com.google.android.libraries.navigation.internal.ni.p) this.clearcutController.a(com.google.android.libraries.navigation.internal.nk.w.z)).a(ErrorCode.ROUTE_TRIP_UPDATE_TOKEN_MISMATCH.code);
          return false;
        }
      }
    }
  }

  /**
   * Starts guided mode on a route that no existing tracker covers. Rerouting is requested whenever
   * bestEffortRoute.b() is nonzero: 0 gives false, 2 gives true.
   */
  private void startGuidedFromRoute(com.google.android.libraries.navigation.internal.fq.aa bestEffortRoute,
      com.google.android.libraries.navigation.internal.wh.m travelMode,
      com.google.android.libraries.navigation.internal.wt.p tripToken,
      com.google.android.libraries.navigation.internal.rl.e preparedState) {
    boolean shouldReroute = !(bestEffortRoute.b() == 0);
    com.google.android.libraries.navigation.internal.rm.b guidedNavArguments = new com.google.android.libraries.navigation.internal.rm.b(com.google.android.libraries.navigation.internal.gm.b.GUIDED_NAV, travelMode, preparedState);
    this.transition(guidedNavArguments);
    this.navigationInternal.startRoute(bestEffortRoute, tripToken, shouldReroute);
  }

  /**
   * Enters the mode named by state.a_5 with the state's travel mode, then resets the free-nav
   * internals and restarts them with the state's travel options.
   */
  private void applyState(com.google.android.libraries.navigation.internal.rl.e state) {
    // Read before transition, because transition exits the current mode and calls stopGuidance
    // when guided. The value is false outside guided mode.
    boolean hadGuider = this.mode == com.google.android.libraries.navigation.internal.gm.b.GUIDED_NAV ? this.navigationInternal.getCurrentGuider() != null : false;
    com.google.android.libraries.navigation.internal.rm.b guidedNavArguments = new com.google.android.libraries.navigation.internal.rm.b(state.a_5, state.b().a(), state);
    this.transition(guidedNavArguments);

    // Reset free navigation and restart it with the state's travel options.
    com.google.android.libraries.navigation.internal.ro.n freeNav = this.freeNavInternal;
    com.google.android.libraries.navigation.internal.hb.b travelOptions = state.b();
    freeNav.c_3.c();
    com.google.android.libraries.navigation.internal.ro.d pending = freeNav.e;
    // Drops the request held in freeNav.e before the new options are applied.
    pending.a = null;
    pending.b = false;
    freeNav.d.e = travelOptions.a();
    freeNav.d.a(true);
    freeNav.k.j = travelOptions.a();
    // Only k carries over whether a guider existed; l always starts with false.
    freeNav.k.o = hadGuider;
    freeNav.l.j = travelOptions.a();
    freeNav.l.o = false;
    freeNav.m = travelOptions.c();
    // o is written under the lock on n, the same lock exitCurrentState holds when it sets o to
    // false, so the two writes never interleave.
    synchronized (freeNav.n) {
      freeNav.o = true;
    }
    freeNav.a_5.b(new com.google.android.libraries.navigation.internal.rn.a(travelOptions));
    freeNav.a(freeNav.k);
    // k is always applied, l only when its own k flag is set.
    if (freeNav.l.k) {
      freeNav.a(freeNav.l);
    }
    freeNav.b();
    com.google.android.libraries.navigation.internal.fq.f route = freeNav.i_2.a();
    freeNav.g.a();
    // When free nav holds a route with b() true and j.a() yields a value, the route is rebuilt
    // through ci.a.a and stored back in i_2. Every step after the first is then handed to
    // freeNav.a; for example, steps [s0, s1, s2] pass [s1, s2], and a one-step route passes an
    // empty list.
    if (route != null && route.b() && freeNav.j.a() != null) {
      com.google.android.libraries.navigation.internal.fq.f routeToDestination = com.google.android.libraries.navigation.internal.ci.a.a(route);
      freeNav.i_2.a(routeToDestination, true);
      com.google.android.libraries.navigation.internal.directions3.aq[] travelSteps = routeToDestination.b_4;
      List<com.google.android.libraries.navigation.internal.directions3.aq> skippedSteps = new ArrayList<>();

      for(int i = 1; i < travelSteps.length; ++i) {
        skippedSteps.add(travelSteps[i]);
      }

      freeNav.a(skippedSteps, null, true, null);
    }

    freeNav.i_2.c();
    freeNav.j.b();
  }

  /**
   * Gives the event bus this controller and a map from each request event class to an
   * RcSubscriber: ab under index 0 and ae under index 1. b() passes this controller back to the
   * bus's a.
   */
  @Override
  public final void a() {
    com.google.android.libraries.navigation.internal.kd.d d = this.eventBus;
    com.google.android.libraries.navigation.internal.tt.eg.a subscribers = new com.google.android.libraries.navigation.internal.tt.el.a<>();
    subscribers.a(com.google.android.libraries.navigation.internal.directions3.ab.class, new RcSubscriber(0, com.google.android.libraries.navigation.internal.directions3.ab.class, this, com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    subscribers.a(com.google.android.libraries.navigation.internal.directions3.ae.class, new RcSubscriber(1, com.google.android.libraries.navigation.internal.directions3.ae.class, this, com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL));
    d.a(this, (com.google.android.libraries.navigation.internal.tt.el) subscribers.a());
  }

  @Override
  public final void b() {
    this.eventBus.a(this);
  }

  /**
   * Stores the state, null included, and starts navigation only when no mode is active. While a
   * mode runs, the state waits in activeState until setBackgrounded reapplies it. For a non-null
   * state, the result of comparing its mode with FREE_NAV is passed to ts.ah.a first.
   */
  public final void setState(com.google.android.libraries.navigation.internal.rl.e preparedState) {
    if (preparedState != null) {
      com.google.android.libraries.navigation.internal.ts.ah.a(preparedState.a_5.equals(com.google.android.libraries.navigation.internal.gm.b.FREE_NAV));
    }

    this.activeState = preparedState;
    if (preparedState != null && this.mode == null) {
      this.startNavigation(preparedState);
    }

  }

  /**
   * Posts a directions3.q event, then dispatches on the state's mode. Ordinal 0 goes through
   * applyState. Ordinal 1 builds a best-effort route from a(), the context and segment index d,
   * tries to resume an existing tracker, and otherwise starts that route with its own travel mode
   * and token i. Other ordinals do nothing.
   */
  public final void startNavigation(com.google.android.libraries.navigation.internal.rl.e preparedState) {
    com.google.android.libraries.navigation.internal.ls.a.b();
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    this.eventBus.b(new com.google.android.libraries.navigation.internal.directions3.q());

    com.google.android.libraries.navigation.internal.fq.aa bestEffortRoute;
    switch (preparedState.a_5.ordinal()) {
      case 0:
        this.applyState(preparedState);
        break;
      case 1:
        com.google.android.libraries.navigation.internal.fq.f route = preparedState.a();
        int segmentIndex = preparedState.d;
        bestEffortRoute = com.google.android.libraries.navigation.internal.fq.aa.a(route, this.context, segmentIndex);
        if (!this.tryResumeRoute(route, bestEffortRoute, preparedState)) {
          this.startGuidedFromRoute(bestEffortRoute, route.a(), preparedState.i, preparedState);
        }
    }

  }

  /**
   * Always leaves the current mode with the given flag, then reapplies activeState if there is
   * one. With no activeState, the controller stays with no mode.
   */
  public final void setBackgrounded(boolean bg) {
    com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL.a(true);
    this.exitCurrentState(bg);
    if (this.activeState != null) {
      this.applyState(this.activeState);
    }

  }

  /**
   * Leaves the current mode with bg false, then tells the health tracker before setting mode and
   * hands the arguments to the lifecycle for ordinal 0 or 1. After exitCurrentState, mode is null,
   * so the expression given to ts.ah.b is always true here.
   */
  private void transition(com.google.android.libraries.navigation.internal.rm.b guidedNavArguments) {
    com.google.android.libraries.navigation.internal.ls.a.b();
    this.exitCurrentState(false);

    com.google.android.libraries.navigation.internal.ts.ah.b(this.mode == null);
    this.systemHealthTracker.onModeEntered(guidedNavArguments.a);
    this.mode = guidedNavArguments.a;
    switch (guidedNavArguments.a.ordinal()) {
      case 0:
        this.freeNavLifecycle.a(guidedNavArguments);
        break;
      case 1:
        this.guidedNavLifecycle.a(guidedNavArguments);
    }

  }

  /**
   * Does nothing when no mode is active. Free nav clears freeNav.o under the lock on n before its
   * lifecycle exit; guided stops guidance before its lifecycle exit. mode is reset before the
   * health tracker is told.
   */
  private void exitCurrentState(boolean bg) {
    if (this.mode != null) {
      switch (this.mode.ordinal()) {
        case 0:
          com.google.android.libraries.navigation.internal.ro.n fn = this.freeNavInternal;
          Object fnLifecycleObj = fn.n;
          synchronized (fnLifecycleObj) {
            fn.o = false;
          }

          this.freeNavLifecycle.a(bg);
          break;
        case 1:
          this.navigationInternal.stopGuidance();
          this.guidedNavLifecycle.a(bg);
      }

      this.mode = null;
      this.systemHealthTracker.onModeExited(bg);
    }

  }

  /**
   * Values logged by tryResumeRoute, one for each reason a free-nav tracker cannot be resumed;
   * code is the number sent.
   */
  enum ErrorCode {
    NO_GUIDER_TO_DESTINATION(0),
    ROUTE_TRIP_UPDATE_TOKEN_MISMATCH(1),
    GUIDER_NO_LOCATION(2),
    ROUTE_GEOMETRY_MISMATCH(3);

    public final int code;

    private ErrorCode(int code) {
      this.code = code;
    }
  }
}
