package com.google.android.libraries.navigation.internal.rr;

import static com.google.android.libraries.navigation.internal.lv.al.BACKGROUND_THREADPOOL;
import static com.google.android.libraries.navigation.internal.lv.al.NAVIGATION_INTERNAL;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.fr.e;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wb.bv;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.wb.cr;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.p;
import com.google.android.libraries.navigation.internal.proto.ch;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.Ih;
import dark.Polyline2;
import dark.Kq;
import dark.LatLng2;
import dark.PL;
import dark.Pu;
import dark.Rn;
import dark.Sr;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Handles all state associated with enroute navigation sessions.
 */
public class r implements com.google.android.libraries.navigation.internal.rm.c {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
          com.google.android.libraries.navigation.internal.tv.c.a(
                  "com/google/android/libraries/navigation/internal/rr/r");

  /** Minimum time after a failed reroute before another global reroute is attempted. */
  private static final long rerouteTimeoutMillis = TimeUnit.SECONDS.toMillis(10L);

  private final com.google.android.libraries.navigation.internal.cd.c guiderSettings;
  private final com.google.android.libraries.navigation.internal.kq.g config;
  private final w progressTracker;
  private final com.google.android.libraries.navigation.internal.rv.e locationHelper;
  public final com.google.android.libraries.navigation.internal.pv.a clock;
  private final com.google.android.libraries.navigation.internal.cd.d locationSource;

  private e currentLocation;
  public final at trafficReporter;
  private final com.google.android.libraries.navigation.internal.cd.m routeFilter;
  private final com.google.android.libraries.navigation.internal.ln.f preferences;
  /** Pending reroute request, if any. */
  private y pendingNavigation;
  private PendingRoute pendingRoute;
  /** Pending request for alternate routes, if any. */
  private GuidanceHandle guidanceHandle;
  private com.google.android.libraries.navigation.internal.qv.a currentGuider;
  public boolean guiding;
  /** Last non-rerouting driving route; used as the base of a global reroute. */
  private com.google.android.libraries.navigation.internal.fq.w candidateRoute;
  public long lastUpdateTimeMillis;
  public long retryDelayMillis;
  /** Whether the most recent routing response came from the network. */
  private boolean isOnline;
  private com.google.android.libraries.navigation.internal.bp.a.a_2 pendingRequest;
  /** Route context token sent with reroute requests. */
  private p routeContextToken;
  /** Guiders for the current route and its alternates. */
  private final List<com.google.android.libraries.navigation.internal.qv.a> guiderList =
          new LinkedList<>();
  /** Future for calculating a reroute. */
  private Future<?> rerouteFuture = null;

  public final com.google.android.libraries.navigation.internal.hg.a unitProvider;

  private boolean wasOnline = true;
  /** The last time we dinged. */
  private long lastDingTime = -1L;
  private final com.google.android.libraries.navigation.internal.mz.e metricsLogger;
  private final long maxDelayMillis;

  /** The last time we failed to calculate a reroute. */
  private long lastFailureTime = -1L;
  /** The minimum time between re-navigation dings in milliseconds */
  private final long dingIntervalMillis;
  private final com.google.android.libraries.navigation.internal.xo.a<
          com.google.android.libraries.navigation.internal.ri.b> eventSource;

  private final com.google.android.libraries.navigation.internal.nj.a serviceLocator;
  private final Context context;
  private final com.google.android.libraries.navigation.internal.bx.b stringSink;
  private final com.google.android.libraries.navigation.internal.kd.d eventBus;
  private final n sessionManager;
  private final al guidanceFactory;
  private final Ih alertSink;
  private final ar routeHistory;

  public r(
          Application context,
          com.google.android.libraries.navigation.internal.xo.a<
                  com.google.android.libraries.navigation.internal.ri.b> eventSource,
          com.google.android.libraries.navigation.internal.nj.a serviceLocator,
          com.google.android.libraries.navigation.internal.pv.a clock,
          com.google.android.libraries.navigation.internal.bx.b stringSink,
          com.google.android.libraries.navigation.internal.kd.d eventBus,
          n sessionManager,
          com.google.android.libraries.navigation.internal.kq.g config,
          com.google.android.libraries.navigation.internal.cd.c guiderSettings,
          w progressTracker,
          Ih alertSink,
          com.google.android.libraries.navigation.internal.rv.e locationHelper,
          com.google.android.libraries.navigation.internal.cd.m routeFilter,
          al guidanceFactory,
          com.google.android.libraries.navigation.internal.ln.f preferences,
          at trafficReporter,
          com.google.android.libraries.navigation.internal.cd.d locationSource,
          com.google.android.libraries.navigation.internal.hg.a unitProvider,
          ar routeHistory,
          com.google.android.libraries.navigation.internal.mz.e metricsLogger) {
    this.eventSource = eventSource;
    this.serviceLocator = ah.a(serviceLocator);
    this.clock = ah.a(clock);
    this.context = ah.a(context);
    this.stringSink = ah.a(stringSink);
    this.eventBus = ah.a(eventBus);
    this.sessionManager = ah.a(sessionManager);
    this.config = ah.a(config);
    this.guiderSettings = ah.a(guiderSettings);
    this.progressTracker = progressTracker;
    this.alertSink = ah.a(alertSink);
    this.locationHelper = ah.a(locationHelper);
    this.routeFilter = routeFilter;
    this.guidanceFactory = ah.a(guidanceFactory);
    this.preferences = ah.a(preferences);
    this.trafficReporter = ah.a(trafficReporter);
    this.routeHistory = ah.a(routeHistory);
    this.locationSource = ah.a(locationSource);
    this.unitProvider = ah.a(unitProvider);
    this.maxDelayMillis = TimeUnit.SECONDS.toMillis(config.f());
    this.retryDelayMillis = readDelayMillis(preferences, config);
    this.metricsLogger = ah.a(metricsLogger);
    this.dingIntervalMillis =
            TimeUnit.SECONDS.toMillis(config.a.aK);
  }

  /**
   * Scales a delay in seconds by the throttle factor stored in the preferences.
   */
  private static long readDelaySeconds(
          com.google.android.libraries.navigation.internal.ln.f preferences,
          int baseDelaySeconds
  ) {
    String throttleString = preferences.a(com.google.android.libraries.navigation.internal.ln.f.a.u,
            "0");
    if (!"0".equals(throttleString)) {
      try {
        float multiplier = Float.parseFloat(throttleString);
        return (long) Math.ceil(baseDelaySeconds / multiplier);
      } catch (NumberFormatException | NullPointerException ignored) {
        // Fall through.
      }
    }
    return baseDelaySeconds;
  }

  private static long readDelayMillis(
          com.google.android.libraries.navigation.internal.ln.f preferences,
          com.google.android.libraries.navigation.internal.kq.g config) {
    return TimeUnit.SECONDS.toMillis(readDelaySeconds(preferences, config.e()));
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.rm.b activityContext) {
    eg.a builder = new el.a<>();
    builder.a(PL.class,
            new t(0, PL.class, this, NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.rz.a.class,
            new t(1, com.google.android.libraries.navigation.internal.rz.a.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.rs.h.class,
            new t(2, com.google.android.libraries.navigation.internal.rs.h.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.j.class,
            new t(3, com.google.android.libraries.navigation.internal.directions3.j.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.ad.class,
            new t(4, com.google.android.libraries.navigation.internal.directions3.ad.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.bp.a.class,
            new t(5, com.google.android.libraries.navigation.internal.bp.a.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.g.class,
            new t(6, com.google.android.libraries.navigation.internal.directions3.g.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.r.class,
            new t(7, com.google.android.libraries.navigation.internal.directions3.r.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.t.class,
            new t(8, com.google.android.libraries.navigation.internal.directions3.t.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.directions3.ag.class,
            new t(9, com.google.android.libraries.navigation.internal.directions3.ag.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.hf.a.class,
            new t(10, com.google.android.libraries.navigation.internal.hf.a.class, this,
                    NAVIGATION_INTERNAL));
    builder.a(s.class,
            new t(11, s.class, this, NAVIGATION_INTERNAL));
    builder.a(com.google.android.libraries.navigation.internal.fn.a.class,
            new t(12, com.google.android.libraries.navigation.internal.fn.a.class, this,
                    NAVIGATION_INTERNAL));
    eventBus.a(this, (el) builder.a());
  }

  @Override
  public void a(boolean isForeground) {
    NAVIGATION_INTERNAL.a(true);
    eventBus.a(this);
    eventBus.d(com.google.android.libraries.navigation.internal.fq.z.class);
    stopGuidance();
  }

  /**
   * Starts guiding on the selected route in the specified route list.
   *
   * @param routes           list of routes
   * @param routeQuery       route passed on to the traffic reporter, may be null
   * @param updateRouteToken if true, the route context token is taken from the new route
   */
  public void startRoute(com.google.android.libraries.navigation.internal.fq.aa routes,
                         p routeQuery, boolean updateRouteToken) {
    com.google.android.libraries.navigation.internal.ls.a.b();
    NAVIGATION_INTERNAL.a(true);
    updateTrafficReporter(routes.e(), routeQuery);
    if (progressTracker != null) {
      progressTracker.a();
    }
    navigateTo(routes, false, updateRouteToken,
            com.google.android.libraries.navigation.internal.rs.o.a.NEW_OR_REROUTE);
    guidanceFactory.c.b(new com.google.android.libraries.navigation.internal.cw.g(null));
  }

  /**
   * Starts guidance on a guider.
   *
   * @param guider         the guider to start
   * @param rerouteGuiders guiders tracked alongside the started one; must not be empty
   * @param routeQuery     route passed on to the traffic reporter, may be null
   */
  public void startGuidance(
          com.google.android.libraries.navigation.internal.qv.a guider,
          List<com.google.android.libraries.navigation.internal.qv.a> rerouteGuiders,
          p routeQuery) {
    NAVIGATION_INTERNAL.a(true);
    ah.a(!rerouteGuiders.isEmpty());
    updateTrafficReporter(guider.i, routeQuery);
    if (progressTracker != null) {
      progressTracker.a();
    }
    guiderList.clear();
    guiderList.addAll(rerouteGuiders);
    navigateToGuider(
            guider,
            false,
            false,
            com.google.android.libraries.navigation.internal.rs.o.a.NEW_OR_REROUTE);
  }

  /**
   * Informs the traffic reporter of the route being followed, or resets it if there is none.
   */
  private void updateTrafficReporter(com.google.android.libraries.navigation.internal.fq.w route,
                                     p routeQuery) {
    if (routeQuery != null) {
      long reportingDistanceMeters = route.e_3;
      trafficReporter.a(routeQuery, reportingDistanceMeters);
    } else {
      trafficReporter.b();
    }
  }

  /**
   * Stops guiding and returns to idle mode.
   */
  public final void stopGuidance() {
    NAVIGATION_INTERNAL.a(true);
    if (currentGuider != null && guiding) {
      currentGuider.m_2 = false;
    }
    guiding = false;
    clearPending();
    guidanceFactory.c.b(new com.google.android.libraries.navigation.internal.cw.g(null));
  }

  /**
   * Returns the travel mode of the route currently being navigated on, or null if unknown.
   */
  public final com.google.android.libraries.navigation.internal.wh.m getTravelMode() {
    return currentGuider == null ? null : currentGuider.i.f_2;
  }

  /** The guider being followed, or null when there is none. */
  public final com.google.android.libraries.navigation.internal.qv.a getCurrentGuider() {
    return currentGuider;
  }

  private void requestReroute() {
    reroute(null, null, true, false);
  }

  /**
   * Executes a reroute asynchronously.
   *
   * @param alternateMode      travel mode passed to the reroute request, may be null
   * @param routeQuery         options change to apply, may be null
   * @param playSounds         whether or not to play the reroute sound
   * @param fromLocationUpdate reported with the reroute event
   */
  private void reroute(
          com.google.android.libraries.navigation.internal.wh.m alternateMode,
          com.google.android.libraries.navigation.internal.bp.a.a_2 routeQuery,
          boolean playSounds,
          boolean fromLocationUpdate
  ) {
    NAVIGATION_INTERNAL.a(true);
    if (currentGuider == null) {
      return;
    }
    if (currentLocation == null) {
      com.google.android.libraries.navigation.internal.lt.q.a(
              logger, "Attempted to reroute but current location was unavailable.");
      return;
    }
    if (routeQuery != null) {
      if (pendingRequest != null) {
        throw new NoSuchMethodError();
      }
      pendingRequest = routeQuery;
    }

    boolean hasCandidateRoute = candidateRoute != null;
    boolean hasPendingNavigation = pendingNavigation != null;
    boolean isOfflineReroute =
            currentGuider.i.J == com.google.android.libraries.navigation.internal.fq.w.c.OFFLINE;
    long now = clock.e();
    boolean isLossDetectionExpired =
            lastFailureTime == -1L || now - lastFailureTime > rerouteTimeoutMillis;
    boolean shouldCalculateGlobalReroute =
            hasCandidateRoute
                    && !isOnline
                    && !isRerouteRunning()
                    && !isOfflineReroute
                    && isLossDetectionExpired;
    boolean shouldPreFetchAlternates =
            !hasPendingNavigation || shouldCalculateGlobalReroute || pendingRequest != null;

    if (!shouldCalculateGlobalReroute && !shouldPreFetchAlternates) {
      return;
    }

    // Play the reroute sound if appropriate.
    if (isVoiceEnabled()
            && playSounds
            && (isOnline || wasOnline)
            && (lastDingTime == -1L || now - lastDingTime > dingIntervalMillis)) {
      playSound(com.google.android.libraries.navigation.internal.rk.c.DRING_DRING);
      lastDingTime = now;
    }
    wasOnline = isOnline;

    // Record the fact that we asked to reroute.
    eventBus.b(
            new com.google.android.libraries.navigation.internal.rs.m(
                    buildState(), playSounds, routeQuery != null, fromLocationUpdate));

    // Trigger a global reroute from the candidate route.
    if (shouldCalculateGlobalReroute) {
      com.google.android.libraries.navigation.internal.fq.w routeToPredict = ah.a(candidateRoute);
      al factory = guidanceFactory;
      e location = currentLocation;
      ch clientParameters = config.m();
      RoutingProtos.RouteResultEntry request = factory.a(location, routeToPredict, routeContextToken, getTrafficLocation(),
              false, null, null, null);
      dk dataSources = dk.a(
              (com.google.android.libraries.navigation.internal.je.a) factory.e.a(),
              (com.google.android.libraries.navigation.internal.je.a) factory.d_3.a());
      com.google.android.libraries.navigation.internal.reroute.RerouteCalculator router = factory.i_2;
      com.google.android.libraries.navigation.internal.uq.ai future = router.calculate(dataSources,
              clientParameters,
              com.google.android.libraries.navigation.internal.jc.k.a(factory.g, location, null, null),
              request, routeToPredict.a_5, routeToPredict.b_4, q.a(request, context),
              al.a(location), router.clock.b());
      com.google.android.libraries.navigation.internal.futures.FutureCallbacks.addCallback(future, factory.c::b,
              ah.a(factory.h.a(BACKGROUND_THREADPOOL)));
      rerouteFuture = future;
    }

    // Request a reroute from the current route.
    if (shouldPreFetchAlternates) {
      // Dismiss any previous request we might be tracking.
      if (pendingNavigation != null) {
        pendingNavigation.a();
      } else if (guidanceHandle != null) {
        guidanceHandle.guider.a();
        guidanceHandle = null;
      }

      boolean isRerouting =
              isOfflineReroute || (shouldCalculateGlobalReroute && lastFailureTime != -1L);
      if (pendingRequest != null) {
        throw new NoSuchMethodError();
      }
      RoutingProtos.TimingInfo cachedRoutes = locationHelper.b(true);
      al factory = guidanceFactory;
      e location = currentLocation;
      com.google.android.libraries.navigation.internal.fq.w currentRoute = currentGuider.i;
      p routeToken = routeContextToken;
      p trafficLocation = getTrafficLocation();
      boolean alertsEnabled = alertSink.a();
      if (pendingRequest != null) {
        throw new NoSuchMethodError();
      }
      RoutingProtos.RouteResultEntry request = factory.a(location, currentRoute, routeToken, trafficLocation, alertsEnabled,
              alternateMode, null, cachedRoutes);
      pendingNavigation = factory.f.a(location, factory.k, factory.l_3)
              .a(request, al.a(location), isRerouting);
    }
  }

  private p getTrafficLocation() {
    eventBus.b(new com.google.android.libraries.navigation.internal.rs.v());
    return trafficReporter.a();
  }

  /**
   * Receives results from the network layer.
   */
  void onRouteResponse(s result) {
    if (currentGuider == null) {
      return;
    }

    y request = result.a;
    q response = result.b;

    boolean isOfflineResult = response.b_4.d()
            && response.b_4.e().J == com.google.android.libraries.navigation.internal.fq.w.c.OFFLINE;

    if (!isOfflineResult && result.c != Pu.if_.SINGLE_REQUEST_FATAL_ERROR) {
      isOnline = true;
    }

    if (request == pendingNavigation) {
      // Results for a reroute request: set up the route.
      currentGuider.d.c();
      onRouteResult(response, request.e);
      currentGuider.d.c();
      if (pendingRequest != null) {
        throw new NoSuchMethodError();
      }
      pendingRequest = null;
      pendingNavigation = null;
    } else if (guidanceHandle != null && request == guidanceHandle.guider) {
      // Results for an alternate routes request.
      onRerouteComplete(guidanceHandle, response);
      guidanceHandle = null;
    }
  }

  /**
   * Receives location updates from the platform.
   */
  public void onLocationUpdate(com.google.android.libraries.navigation.internal.fn.a locationEvent) {
    e location = (e) locationEvent.a();
    if (location == null) {
      return;
    }

    currentLocation = location;
    if (currentGuider == null || currentGuider.l) {
      // No route is being tracked or it has finished.
      return;
    }

    com.google.android.libraries.navigation.internal.qx.a stateOld = currentGuider.d();

    // Match new location to the current route and the alternates.
    for (com.google.android.libraries.navigation.internal.qv.a alternateGuider : guiderList) {
      alternateGuider.a(location);
    }
    updateAlternatives();

    // If an instruction changed, report this to the UI layer.
    com.google.android.libraries.navigation.internal.fq.ab targetSegment = currentGuider.j;
    com.google.android.libraries.navigation.internal.fq.ab oldSegment = currentGuider.k;
    com.google.android.libraries.navigation.internal.ha.y routeProgress = buildState();
    if (targetSegment != null && targetSegment != oldSegment) {
      eventBus.b(
              new com.google.android.libraries.navigation.internal.rs.t(
                      routeProgress, oldSegment != null && targetSegment == oldSegment.J,
                      stateOld));
    }

    if (currentGuider.l) {
      if (isVoiceEnabled()) {
        playSound(com.google.android.libraries.navigation.internal.rk.c.TAH_LAH_LAH);
      }
      eventBus.b(new com.google.android.libraries.navigation.internal.rs.q(routeProgress));
      clearPending();
    }
    eventBus.b(new com.google.android.libraries.navigation.internal.rs.n(routeProgress, currentLocation));

    // Report on the status of all tracked routes.
    com.google.android.libraries.navigation.internal.fq.z.b bldr =
            new com.google.android.libraries.navigation.internal.fq.z.b();
    for (com.google.android.libraries.navigation.internal.qv.a alternateGuider : guiderList) {
      com.google.android.libraries.navigation.internal.fq.w route = alternateGuider.i;
      double distance = alternateGuider.e_3.c();
      double eta = alternateGuider.e_3.b();
      bldr.a.put(route.S, new com.google.android.libraries.navigation.internal.fq.z.a(distance, eta));
    }
    eventBus.b(new com.google.android.libraries.navigation.internal.fq.z(bldr.a));

    // Decide whether the traffic report of the current route should be reported.
    at reporter = trafficReporter;
    com.google.android.libraries.navigation.internal.qv.a guider = currentGuider;
    e guiderLocation = guider.a;
    ca usefulReport;
    if (guiderLocation != null && guiderLocation.i() && guider.a(0.8, 35.0)) {
      ca report = guider.i.v_2;
      long reportDistanceMeters = guider.i.e_3;
      boolean accepted = false;
      if (report != null) {
        if ((report.a_6 & 8) == 0) {
          com.google.android.libraries.navigation.internal.lt.q.a(at.a,
                  "Found traffic report without history token");
        } else if ((reporter.b == null || reportDistanceMeters > reporter.b.b)
                && reportDistanceMeters > reporter.d
                && (reporter.c_3 == null || reportDistanceMeters >= reporter.c_3.b)
                && (reporter.c_3 == null || reportDistanceMeters != reporter.c_3.b
                        || report != reporter.c_3.a)) {
          if (report.g) {
            reporter.a(report.f_2, reportDistanceMeters);
          } else {
            reporter.c_3 = new at.a(report, reportDistanceMeters);
            accepted = true;
          }
        }
      }
      usefulReport = accepted ? report : null;
    } else {
      usefulReport = null;
    }
    if (usefulReport != null) {
      // We have traffic evidence to report
      long reportDistanceMeters = currentGuider.i.e_3;
      eventBus.b(
              new com.google.android.libraries.navigation.internal.rs.s(
                      usefulReport, reportDistanceMeters));
    }

    if (progressTracker != null) {
      progressTracker.b();
    }

    checkStaleRoute();
    startAlternateRequest();
  }

  private boolean pruneGuiders(List<com.google.android.libraries.navigation.internal.qv.a> guiders) {
    boolean hasCurrentGuiderFinished = false;
    // Prune finished guiders.
    for (Iterator<com.google.android.libraries.navigation.internal.qv.a> ii = guiders.iterator(); ii.hasNext(); ) {
      com.google.android.libraries.navigation.internal.qv.a guider = ii.next();
      if (guider.c()) {
        continue;
      }
      ii.remove();
      if (guider == currentGuider) {
        // We don't modify currentGuider here, but record that it finished.
        hasCurrentGuiderFinished = true;
        continue;
      }
      String routeName = guider.i.n;
      currentLocation.getAccuracy();
    }
    return hasCurrentGuiderFinished;
  }

  /**
   * Switches to the best remaining alternate if the current guider has finished, otherwise
   * requests a reroute.
   */
  private void updateAlternatives() {
    if (!pruneGuiders(guiderList)) {
      return;
    }

    if (guiderList.isEmpty()) {
      guiderList.add(currentGuider);
      requestReroute();
      return;
    }

    // Find the alternate with the smallest remaining value.
    double bestDriveGuidance = 0.0;
    com.google.android.libraries.navigation.internal.qv.a bestDrive = null;
    for (com.google.android.libraries.navigation.internal.qv.a guidance : guiderList) {
      if (guidance == currentGuider) {
        continue;
      }

      double compareDistance = guidance.e_3.c();
      if (bestDrive == null || compareDistance < bestDriveGuidance) {
        bestDriveGuidance = compareDistance;
        bestDrive = guidance;
      }
    }

    // Drop the suggestion depending on its difference to the current guider.
    if (bestDrive == null
            || com.google.android.libraries.navigation.internal.me.m.a(
                    (int) Math.round(bestDrive.e_3.c() - currentGuider.e_3.c()), false)
            == com.google.android.libraries.navigation.internal.me.m.c.c) {
      bestDrive = null;
    }

    if (bestDrive != null && bestDrive.i.o()) {
      eventBus.b(new com.google.android.libraries.navigation.internal.rs.d(bestDrive.i));
      setCurrentGuider(
          bestDrive,
          false,
          false,
              com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE);
      String routeName = currentGuider.i.n;
      currentLocation.getAccuracy();
      return;
    }

    // Add the current route back so we have a possibility of returning to it.
    guiderList.add(currentGuider);
    requestReroute();
  }


  private void checkStaleRoute() {
    // Our traffic data is too old. Put all segments in delay mode until we make new
    // network calls.
    com.google.android.libraries.navigation.internal.fq.w route = currentGuider.i;
    if (route.s() && route.q_2 != null
            && clock.e() - lastUpdateTimeMillis > config.g() * 1000L) {
      de builder = new dj<>();

      for (int i = 0; i < route.B.size(); i++) {
        builder.b(bv.a.DELAY_NODATA);
      }
      route.B = (dk) builder.a();

      // Traffic data for the rest of this route is now expired.
      route.M = bv.a.DELAY_NODATA;
      synchronized (route.L) {
        route.L.c = null;
        route.L.d = null;
        route.q_2 = null;
        route.r = null;
        route.s_2 = -1;
        route.t = false;
        route.u = -1;
      }

      ((com.google.android.libraries.navigation.internal.ni.m)
              serviceLocator.a(com.google.android.libraries.navigation.internal.nk.w.q))
              .a();
    }
  }

  public void onRoutingResult(com.google.android.libraries.navigation.internal.rz.a result) {
    if (isRerouteRunning()) {
      rerouteFuture = null;
      if (result.b_4 == com.google.android.libraries.navigation.internal.ui.w.g.b.OKAY) {
        lastFailureTime = -1L;
        navigateTo(com.google.android.libraries.navigation.internal.fq.aa.a(ah.a(result.a)),
                false, false,
                com.google.android.libraries.navigation.internal.rs.o.a.NEW_OR_REROUTE);
      } else {
        if (lastFailureTime == -1L) {
          reportFailure(com.google.android.libraries.navigation.internal.rs.p.a.OFFLINE_FAILURE, null);
        }
        lastFailureTime = clock.e();
      }
    }
  }

  public void onNetworkFailure(com.google.android.libraries.navigation.internal.rs.h event) {
    isOnline = false;
    if (currentGuider != null && !isRerouteRunning()) {
      reportFailure(com.google.android.libraries.navigation.internal.rs.p.a.NETWORK_FAILURE, null);
    }
  }

  private void onRouteResult(q result, e location) {
    if (result.a()) {
      cancelReroute();

      com.google.android.libraries.navigation.internal.fq.aa routeList = result.b_4;

      for (com.google.android.libraries.navigation.internal.fq.w route : routeList) {
        String routeName = route.n;
      }

      if (!routeList.d()) {
        routeList = routeList.a(0);
      }

      com.google.android.libraries.navigation.internal.fq.w oldRoute = currentGuider.i;
      com.google.android.libraries.navigation.internal.fq.w newRoute = routeList.e();
      navigateTo(
              routeList,
              oldRoute.J == com.google.android.libraries.navigation.internal.fq.w.c.REROUTING
                      && newRoute.J != com.google.android.libraries.navigation.internal.fq.w.c.REROUTING,
              false,
              com.google.android.libraries.navigation.internal.rs.o.a.NEW_OR_REROUTE);

      if (location != null) {
        // Check whether the request location lies near the start of any of the new routes.
        LatLng2 locationPoint = location.w();
        double delta = 10.0 * LatLng2.unitsPerMeter(locationPoint.getLatitude());
        double deltaSquared = delta * delta;
        LatLng2 segmentStart = new LatLng2();
        LatLng2 segmentEnd = new LatLng2();
        LatLng2 closestPoint = new LatLng2();
        boolean isNearRouteStart = false;
        for (com.google.android.libraries.navigation.internal.fq.w route : routeList) {
          Polyline2 polyline = route.j_2;
          int maxSegments = Math.min(polyline.coordinates.length / 2 - 1, 10);
          for (int i = 0; i < maxSegments; ++i) {
            polyline.getPoint(i, segmentStart);
            polyline.getPoint(i + 1, segmentEnd);

            if (LatLng2.closestPointOnSegment(segmentStart, segmentEnd, locationPoint, closestPoint) < deltaSquared) {
              isNearRouteStart = true;
              break;
            }
          }
          if (isNearRouteStart) {
            break;
          }
        }
        if (!isNearRouteStart) {
          for (com.google.android.libraries.navigation.internal.qv.a alternate : guiderList) {
            alternate.b_4 = location;
          }
        }
      }

      return;
    }
    reportFailure(com.google.android.libraries.navigation.internal.rs.p.a.OTHER_FAILURE, result);
  }

  static com.google.android.libraries.navigation.internal.fq.aa applyRequeryStrategy(
          com.google.android.libraries.navigation.internal.kd.d eventBus,
          com.google.android.libraries.navigation.internal.fq.aa routeList,
          cr.b requeryOutcome,
          int reconstructedIndex) {
    switch (requeryOutcome.ordinal()) {
      case 0:
        if (reconstructedIndex < 0 || reconstructedIndex >= routeList.a().size()) {
          reconstructedIndex = 0;
        }
        if (routeList.b(reconstructedIndex).v_2 == null) {
          eventBus.b(new com.google.android.libraries.navigation.internal.rs.l(false));
        }
        break;
      case 2:
        if (reconstructedIndex >= 0 && reconstructedIndex < routeList.a().size()) {
          break;
        }
        reconstructedIndex = 0;
        break;
      default:
        if (routeList.b(0).v_2 == null) {
          eventBus.b(new com.google.android.libraries.navigation.internal.rs.l(true));
        }
        reconstructedIndex = 0;
        break;
    }
    return routeList.a(reconstructedIndex);
  }

  /**
   * Copies a route's labels into the string sink.
   */
  private void applyRouteLabels(com.google.android.libraries.navigation.internal.fq.w route) {
    ca report = route.v_2;
    if (report != null) {
      stringSink.a(
              new HashSet(
                      com.google.android.libraries.navigation.internal.dv.g.a(
                              report.h == null
                                      ? com.google.android.libraries.navigation.internal.wb.an.x
                                      : report.h)),
              /*currentLocation=*/ null);
    }
  }

  private void handleRequery(com.google.android.libraries.navigation.internal.fq.aa routeList,
                             cr stats) {
    if (stats != null) {
      cr.b outcome = cr.b.a(stats.b_4);
      if ((outcome == null ? cr.b.REQUERY_FAILED : outcome) != cr.b.REQUERY_FAILED) {
        int reconstructedIndex = findReconstructedRoute(routeList);
        if (reconstructedIndex == -1) {
          com.google.android.libraries.navigation.internal.lt.q.a(
                  logger,
                  "Server did not mark any routes as being reconstructed.");
          return;
        }

        com.google.android.libraries.navigation.internal.fq.w replacement =
                routeList.b(reconstructedIndex);

        if (currentGuider.i.H != replacement.H) {
          metricsLogger.a(
                  new com.google.android.libraries.navigation.internal.nb.c()
                          .a(Sr.ʾ)
                          .a());
        }

        if (stats.d) {
          applyRouteLabels(replacement);

          // Update the current guider & its route in place.
          currentGuider.i.a(replacement);
          com.google.android.libraries.navigation.internal.qv.a guider = currentGuider;
          guider.d = guider.i.a(guider.c_3.b(), guider.f);
          guider.e_3 = guider.i.b(guider.c_3.b(), guider.f);
          guider.b();

          // Rebuild the route history's notices ahead of the current position.
          ar history = routeHistory;
          com.google.android.libraries.navigation.internal.qv.a current = currentGuider;
          double traveledDistance = current.c_3.b();
          history.a = current.i;
          history.b.clear();
          history.c_3.clear();
          bv traffic = ah.a(history.a).q_2;
          if (traffic != null) {
            for (com.google.android.libraries.navigation.internal.wb.an notice : traffic.f) {
              com.google.android.libraries.navigation.internal.wb.an.g details;
              if (notice.b_4 == 22) {
                details = (com.google.android.libraries.navigation.internal.wb.an.g) notice.c_3;
              } else {
                details = com.google.android.libraries.navigation.internal.wb.an.g.n;
              }
              if ((details.i == null
                      ? com.google.android.libraries.navigation.internal.wb.an.g.b.e
                      : details.i).b_4 > traveledDistance) {
                if ((details.a & 0x400) != 0
                        && (details.l == null
                                ? com.google.android.libraries.navigation.internal.wb.an.g.c.e
                                : details.l).d) {
                  history.b.add(notice);
                }
                if ((details.a & 0x800) != 0) {
                  history.c_3.add(notice);
                }
              }
            }
          }
          eventBus.b(new com.google.android.libraries.navigation.internal.rs.u(buildState()));
          return;
        }
        navigateTo(routeList.a(reconstructedIndex), true, false,
                com.google.android.libraries.navigation.internal.rs.o.a.SILENT_REROUTE);
        return;
      }
    }
    reroute(null, null, false, true);
  }

  private static int findReconstructedRoute(
          com.google.android.libraries.navigation.internal.fq.aa routeList) {
    for (int i = 0; i < routeList.a().size(); i++) {
      if (routeList.b(i).v()) {
        return i;
      }
    }
    return -1;
  }

  void offerBetterRoutes(com.google.android.libraries.navigation.internal.fq.aa routeList, cr stats) {
    if (!currentGuider.c() || currentGuider.l || routeList.a().isEmpty()) {
      return;
    }

    com.google.android.libraries.navigation.internal.fq.w currentUserRoute = currentGuider.i;

    guiderList.clear();
    guiderList.add(currentGuider);

    final String label = currentUserRoute.n;
    final LatLng2 currentLoc = currentLocation.w();

    boolean recommendedOn = stats != null
            && cr.b.a(stats.b_4) == cr.b.BETTER_ROUTE_PROMPT;

    for (int i = 0; i < routeList.a().size(); i++) {
      com.google.android.libraries.navigation.internal.fq.w route = routeList.b(i);
      boolean evaluateRoute;

      if (route.i.length == 0) {
        evaluateRoute = false;
      } else if (route.v()) {
        String reconstructedRouteLabel = route.n;
        evaluateRoute = false;
      } else if (recommendedOn && i == 0) {
        String prompt = route.n;
        evaluateRoute = true;
      } else if (!com.google.android.libraries.navigation.internal.cd.m.a(
              currentUserRoute, route, currentLoc)) {
        String distantRouteLabel = route.n;
        evaluateRoute = true;
      } else {
        String routeTabLabel = route.n;
        evaluateRoute = false;
      }

      if (evaluateRoute) {
        guiderList.add(
                com.google.android.libraries.navigation.internal.qv.a.a(
                        route, eventBus, config, false));
      }
    }
    eventBus.b(new com.google.android.libraries.navigation.internal.rs.j(buildState()));
  }

  void offerBetterRoute(com.google.android.libraries.navigation.internal.fq.w betterRoute, cr stats) {
    if (stats != null) {
      cr.b requery = cr.b.a(stats.b_4);
      if (requery == null) {
        requery = cr.b.REQUERY_FAILED;
      }

      if (requery == cr.b.BETTER_ROUTE_PROMPT) {
        cr.a slowdown = stats.c_3 == null ? cr.a.g : stats.c_3;
        int currentMode = currentGuider.i.P;

        if ((slowdown.a_6 & 4) != 0) {
          bc.a builder = (bc.a) slowdown.a(bc.f.e, null);
          builder.a(slowdown);
          cr.a.a_2 newStats = (cr.a.a_2) (bc.a) builder;
          ca newReport =
                  com.google.android.libraries.navigation.internal.fq.w.a(
                          slowdown.d == null
                                  ? ca.l
                                  : slowdown.d,
                          currentMode);
          newStats.i();
          cr.a instance = (cr.a) newStats.b_4;
          if (newReport == null) {
            throw new NullPointerException();
          }
          instance.d = newReport;
          instance.a_6 |= 4;
          slowdown = (cr.a) (bc) newStats.o();
        }
        if ((slowdown.d == null ? ca.l : slowdown.d).e_3.size()
                != 0) {
          PendingRoute candidate = new PendingRoute(betterRoute, slowdown);
          String routeName = candidate.route.n;
          pendingRoute = candidate;

          eventBus.b(new com.google.android.libraries.navigation.internal.rs.b(buildState(), betterRoute));
        }
      }
    }
  }

  /**
   * Handles the result of an alternate routes request.
   *
   * @param handle the request the result belongs to
   * @param result the routing result
   */
  void onRerouteComplete(GuidanceHandle handle, q result) {
    if (currentGuider.i != handle.route) {
      // Throw away stale results.
      return;
    }

    if (!result.a()) {
      // Exponential backoff.
      retryDelayMillis = Math.min(2L * retryDelayMillis, maxDelayMillis);
      return;
    }

    if (currentLocation != null) {
      RoutingProtos.TransitRoute data = ah.a(result.c_3).b_4;
      cr stats = ah.a(data.summary == null ? cr.e : data.summary);

      com.google.android.libraries.navigation.internal.fq.aa routeList = result.b_4;

      if (currentGuider.i.J != com.google.android.libraries.navigation.internal.fq.w.c.OFFLINE) {
        handleRequery(routeList, stats);
        offerBetterRoutes(routeList, stats);
      } else {
        cr.b outcome = cr.b.a(stats.b_4);
        navigateTo(applyRequeryStrategy(
                eventBus, routeList,
                outcome == null ? cr.b.REQUERY_FAILED : outcome,
                findReconstructedRoute(routeList)),
                true, false,
                com.google.android.libraries.navigation.internal.rs.o.a.NEW_OR_REROUTE);
      }
      offerBetterRoute(routeList.b(0), stats);
      lastUpdateTimeMillis = clock.e();
      retryDelayMillis = readDelayMillis(preferences, config);
    }
  }

  private void reportFailure(
          com.google.android.libraries.navigation.internal.rs.p.a failureType, q result) {
    eventBus.b(
            new com.google.android.libraries.navigation.internal.rs.p(failureType, buildState()));
    if (result != null) {
      switch (result.a_5.ordinal()) {
        default:
          break;
      }
    }
  }

  /**
   * Caps the remaining delay before the next alternate routes request.
   */
  void adjustDelay(com.google.android.libraries.navigation.internal.directions3.j event) {
    long now = clock.e();
    long cappedDelayMillis = TimeUnit.SECONDS.toMillis(
            readDelaySeconds(preferences, config.d()));
    long actualDelayMillis = lastUpdateTimeMillis + retryDelayMillis - now;
    if (actualDelayMillis > cappedDelayMillis) {
      retryDelayMillis = now + cappedDelayMillis - lastUpdateTimeMillis;
    }
  }

  /**
   * Starts a request for alternate routes, if appropriate.
   */
  private void startAlternateRequest() {
    if (pendingNavigation != null
            || guidanceHandle != null
            || !currentGuider.c()
            || !currentGuider.i.s()
            || clock.e() - lastUpdateTimeMillis < retryDelayMillis) {
      return;
    }

    boolean isOfflineGuidance =
            currentGuider.i.J == com.google.android.libraries.navigation.internal.fq.w.c.OFFLINE;
    RoutingProtos.TravelModeOptions requestType = isOfflineGuidance ? al.b_4 : al.a;
    RoutingProtos.TimingInfo cachedRoutes = locationHelper.b(isOfflineGuidance);
    al factory = guidanceFactory;
    com.google.android.libraries.navigation.internal.qv.a guider = currentGuider;
    e location = currentLocation;
    p trafficLocation = getTrafficLocation();
    boolean alertsEnabled = alertSink.a();
    com.google.android.libraries.navigation.internal.fq.w route = guider.i;
    double traveledDistance = guider.c_3.b() - route.P;
    Kq matchedPosition = guider.g_2;
    if (matchedPosition != null) {
      // Use the position matched on the route as the request location.
      location = location.u()
              .a(matchedPosition.ˏ.ˋ(), matchedPosition.ˏ.ॱॱ())
              .b((float) matchedPosition.ॱ)
              .d();
      factory.c.b(new com.google.android.libraries.navigation.internal.cw.g(
              new com.google.android.libraries.navigation.internal.cw.h(location)));
    } else {
      traveledDistance = -1.0;
      factory.c.b(new com.google.android.libraries.navigation.internal.cw.g(null));
    }
    com.google.android.libraries.navigation.internal.cb.d parameters = factory.j.a(route.I, route.f_2);
    parameters.b_4 = trafficLocation;
    parameters.e = route.O;
    parameters.f_2 = traveledDistance;
    RoutingProtos.RouteResultEntry request = al.a(factory.a(location, route, parameters.a(), alertsEnabled,
            com.google.android.libraries.navigation.internal.me.d.a(factory.g), factory.n),
            requestType, cachedRoutes);
    y alternatesRequest = factory.f.a(null, factory.m_2, null).a(request, false, false);
    guidanceHandle = new GuidanceHandle(alternatesRequest, currentGuider.i);
  }

  private void navigateTo(com.google.android.libraries.navigation.internal.fq.aa routeList,
                          boolean attachLocation,
                          boolean updateRouteToken,
                          com.google.android.libraries.navigation.internal.rs.o.a source) {
    ah.b(routeList.d());
    if (!routeList.e().K) {
      // Don't guide on non-navigable routes.
      com.google.android.libraries.navigation.internal.lt.q.a(logger,
              "Attempting to navigate on a non-navigable route.");
      return;
    }

    guiderList.clear();
    com.google.android.libraries.navigation.internal.wh.m targetMode = routeList.e().f_2;
    int guideStartIdx = routeList.b();
    for (int rIndex = 0; rIndex < routeList.a().size(); ++rIndex) {
      com.google.android.libraries.navigation.internal.fq.w route = routeList.b(rIndex);
      if (!route.K) {
        continue;
      }
      if (route.f_2 != targetMode) {
        continue;
      }
      if (rIndex == routeList.b()) {
        guideStartIdx = guiderList.size();
      }

      guiderList.add(
              com.google.android.libraries.navigation.internal.qv.a.a(
                      route, eventBus, config, false));

      applyRouteLabels(route);

      // Pass the strings referenced by the route's steps on to the string sink.
      if (progressTracker != null) {
        Set<String> stepStrings = new HashSet<>();
        for (com.google.android.libraries.navigation.internal.fq.ab segment : route.i) {
          for (bj.e step : segment.A) {
            if (step.b == 6) {
              stepStrings.add(com.google.android.libraries.navigation.internal.dv.h.a(
                      ((bj.e.a) step.c_3).b));
            }
          }
        }
        if (!stepStrings.isEmpty()) {
          stringSink.a(stepStrings, /*currentLocation=*/ null);
        }
      }
    }

    navigateToGuider(guiderList.get(guideStartIdx), attachLocation, updateRouteToken, source);
  }

  private void navigateToGuider(
          com.google.android.libraries.navigation.internal.qv.a guider,
          boolean attachLocation,
          boolean updateRouteToken,
          com.google.android.libraries.navigation.internal.rs.o.a source) {
    // Set lastUpdateTimeMillis to steer the automatic refresh.
    switch (guider.i.J.ordinal()) {
      case 0:
        {
          long routeTime = guider.i.e_3;
          long routeAge = clock.b() - routeTime;
          lastUpdateTimeMillis = clock.e() - routeAge;
          break;
        }
      case 2:
        lastUpdateTimeMillis = clock.e() - retryDelayMillis;
        break;
      default:
        break;
    }
    setCurrentGuider(guider, attachLocation, updateRouteToken, source);
  }

  public void onAlternateRouteSelected(com.google.android.libraries.navigation.internal.directions3.ad event) {
    switchToAlternate(event.a, (com.google.android.libraries.navigation.internal.wh.c) null);
  }

  /**
   * Switches to the tracked guider of the given route, if there is one.
   */
  private void switchToAlternate(
          com.google.android.libraries.navigation.internal.fq.w route,
          com.google.android.libraries.navigation.internal.wh.c userBadge) {
    com.google.android.libraries.navigation.internal.qv.a target = null;
    for (com.google.android.libraries.navigation.internal.qv.a guidance : guiderList) {
      if (guidance.i == route) {
        target = guidance;
        break;
      }
    }
    if (target == null) {
      return;
    }

    if (currentGuider != null) {
      double distOld = currentGuider.e_3.c();
      double distNew = target.e_3.c();
      eventBus.b(new Rn(route, distOld, distNew, userBadge, clock.e()));
    }

    setCurrentGuider(target, false, userBadge == null,
            com.google.android.libraries.navigation.internal.rs.o.a.ALTERNATE);
  }

  public final void onOptionsChangeRequested(com.google.android.libraries.navigation.internal.bp.a event) {
    if (currentGuider == null) {
      com.google.android.libraries.navigation.internal.lt.q.a(
              "Unable to handle OptionsChangeRequestedEvent: currentGuider not set.",
              new IllegalStateException(
                      "Unable to handle OptionsChangeRequestedEvent: currentGuider not set."));
      return;
    }
    com.google.android.libraries.navigation.internal.wh.m travelMode = currentGuider.i.f_2;
    boolean isWalkingFallback =
            event.a == com.google.android.libraries.navigation.internal.wh.m.DRIVE
                    && travelMode
                    == com.google.android.libraries.navigation.internal.wh.m.WALK;
    if (event.a == null || isWalkingFallback) {
      reroute(event.a, event.b, false, false);
    }
  }

  /**
   * Processes the user's decision on a better route prompt.
   */
  void onBetterRouteDecision(com.google.android.libraries.navigation.internal.directions3.g decision) {
    com.google.android.libraries.navigation.internal.fq.w resultRoute = null;
    com.google.android.libraries.navigation.internal.rs.a.a_2 type;

    if (pendingRoute == null) {
      type = com.google.android.libraries.navigation.internal.rs.a.a_2.NO_BETTER_ROUTE;
    } else {
      cr.a stats = pendingRoute.details;
      resultRoute = pendingRoute.route;
      pendingRoute = null;

      p newRouteToken;
      if (decision.a) {
        if (isVoiceEnabled() && decision.b) {
          playSound(com.google.android.libraries.navigation.internal.rk.c.DING_DEE);
        }
        type = com.google.android.libraries.navigation.internal.rs.a.a_2.ROUTE_ACCEPTED;
        newRouteToken = stats.e;
        switchToAlternate(resultRoute, decision.c);
      } else {
        type = com.google.android.libraries.navigation.internal.rs.a.a_2.ROUTE_REJECTED;
        newRouteToken = stats.f;
      }

      if (currentGuider != null) {
        currentGuider.i.O = newRouteToken;
      }
    }

    eventBus.b(
            new com.google.android.libraries.navigation.internal.rs.a(type, decision.b, resultRoute));
  }

  /**
   * Requests removal of the first waypoint after the origin when more than two are present.
   */
  public void onRemoveNextWaypoint(com.google.android.libraries.navigation.internal.directions3.r event) {
    if (currentGuider == null) {
      return;
    }
    int waypointCount = currentGuider.i.m_2.length;
    if (waypointCount > 2) {
      ah.a(1 < waypointCount);
      eventBus.b(
              new com.google.android.libraries.navigation.internal.directions3.t(1, waypointCount));
    }
  }

  /**
   * Removes a waypoint from the current route and requests a new route without it.
   *
   * @param event describes the waypoint to remove
   */
  public void onRouteSegmentsChanged(com.google.android.libraries.navigation.internal.directions3.t event) {
    if (currentGuider == null) {
      return;
    }
    com.google.android.libraries.navigation.internal.fq.w route = currentGuider.i;
    int routeSegmentCount = route.m_2.length;
    if (routeSegmentCount <= 2 || (event.b()
            && event.c != routeSegmentCount)) {
      return;
    }

    int indexToDelete = event.a;

    List<com.google.android.libraries.navigation.internal.directions3.aq> modifiedSegments = new ArrayList<>();
    boolean pruningSucceeded = false;
    com.google.android.libraries.navigation.internal.directions3.aq[] segments = route.m_2;
    for (int rsIndex = 1; rsIndex < segments.length; ++rsIndex) {
      com.google.android.libraries.navigation.internal.directions3.aq segment = segments[rsIndex];
      boolean isSegmentToDelete =
              !pruningSucceeded
                      && ((event.b() && rsIndex == indexToDelete)
                      || (event.a() && segment.a(ah.a(event.b))));
      if (isSegmentToDelete) {
        if (segment.w && rsIndex + 1 < segments.length) {
          // Keep the following waypoint without its field m.
          ++rsIndex;
          com.google.android.libraries.navigation.internal.directions3.aq.a builder =
                  new com.google.android.libraries.navigation.internal.directions3.aq.a(segments[rsIndex]);
          builder.m = null;
          modifiedSegments.add(builder.a());
        }
        pruningSucceeded = true;
      } else if (!segment.w) {
        modifiedSegments.add(segment);
      }
    }

    if (event.a() && !pruningSucceeded) {
      // The waypoint to remove was not found.
      return;
    }

    // Cancel any running requests before starting the new one.
    if (pendingNavigation != null) {
      pendingNavigation.a();
      pendingNavigation = null;
    }
    if (guidanceHandle != null) {
      guidanceHandle.guider.a();
      guidanceHandle = null;
    }

    pendingNavigation =
            guidanceFactory.a(
                    currentLocation,
                    dk.a(modifiedSegments),
                    route.f_2,
                    route.I,
                    getTrafficLocation(),
                    alertSink.a(),
                    locationHelper.b(true));

    eventBus.b(new com.google.android.libraries.navigation.internal.rs.i());
  }

  public void onEmptyState(com.google.android.libraries.navigation.internal.directions3.ag event) {
    throw new NoSuchMethodError();
  }

  /**
   * Updates the current guider and all associated state.
   *
   * @param newGuider        guider to transition to
   * @param attachLocation   if true, the current location is applied to the new guider
   * @param updateRouteToken if true, the route context token is taken from the new route
   * @param source           the source of this navigate action
   */
  void setCurrentGuider(
          com.google.android.libraries.navigation.internal.qv.a newGuider,
          boolean attachLocation,
          boolean updateRouteToken,
          com.google.android.libraries.navigation.internal.rs.o.a source) {
    Boolean.valueOf(attachLocation);
    Boolean.valueOf(updateRouteToken);

    if (currentGuider == newGuider && guiding) {
      return;
    }
    com.google.android.libraries.navigation.internal.qx.a previousState;
    if (currentGuider != null && guiding) {
      previousState = currentGuider.d();
      currentGuider.m_2 = false;
    } else {
      previousState = null;
    }
    currentGuider = newGuider;
    guiding = true;
    com.google.android.libraries.navigation.internal.fq.w route = newGuider.i;

    // Queue the steps ahead of the new guider's position in the progress tracker.
    if (progressTracker != null) {
      w tracker = progressTracker;
      tracker.a_5 = newGuider;
      if (tracker.a_5 != null) {
        int traveledDistance = (int) tracker.a_5.c_3.b();
        com.google.android.libraries.navigation.internal.fq.ab[] trackedSegments = tracker.a_5.i.i;
        if (trackedSegments != null) {
          tracker.b.clear();
          int segmentOffset = 0;
          for (com.google.android.libraries.navigation.internal.fq.ab segment : trackedSegments) {
            segmentOffset = segment.j + segmentOffset;
            for (bj.e step : segment.A) {
              int stepOffset = step.g + segmentOffset;
              if (stepOffset >= traveledDistance) {
                tracker.b.offer(new v(step, stepOffset));
              }
            }
          }
        }
      }
    }
    if (route.J == com.google.android.libraries.navigation.internal.fq.w.c.ONLINE) {
      clearPending();
    }

    if (route.J != com.google.android.libraries.navigation.internal.fq.w.c.REROUTING) {
      candidateRoute = route.f_2 == com.google.android.libraries.navigation.internal.wh.m.DRIVE ? route : null;
    }

    String routeName = route.n;
    pendingRoute = null;

    if (updateRouteToken) {
      routeContextToken = (route.c_3.a_5.a_6 & 0x200000) != 0 ? route.c_3.a_5.p_2 : null;
    }

    eventBus.b(new com.google.android.libraries.navigation.internal.rs.o(buildState(),
            previousState, currentLocation, source));

    if (attachLocation && currentLocation != null) {
      // Attach the current location to the new route guider
      newGuider.a(currentLocation);
    }

    sessionManager.c();
    sessionManager.a(eventBus, route, false, newGuider.c_3.b());
    newGuider.a();
  }

  private void clearPending() {
    pendingNavigation = null;
    guidanceHandle = null;
    cancelReroute();
  }

  private void cancelReroute() {
    // Cancel any previous reroute request, if present.
    lastFailureTime = -1L;
    if (isRerouteRunning()) {
      rerouteFuture.cancel(false);
      rerouteFuture = null;
    }
  }

  private com.google.android.libraries.navigation.internal.ha.y buildState() {
    com.google.android.libraries.navigation.internal.fq.w pendingRoute;
    cr.a pendingStats;
    if (this.pendingRoute == null) {
      pendingRoute = null;
      pendingStats = null;
    } else {
      pendingRoute = this.pendingRoute.route;
      pendingStats = this.pendingRoute.details;
    }
    com.google.android.libraries.navigation.internal.fq.w[] availableRoutesArr =
            new com.google.android.libraries.navigation.internal.fq.w[guiderList.size()];
    com.google.android.libraries.navigation.internal.qx.a[] navigationInfosArr =
            new com.google.android.libraries.navigation.internal.qx.a[guiderList.size()];
    int pendingIndex = -1;
    int currentIndex = -1;
    for (int i = 0; i < guiderList.size(); ++i) {
      com.google.android.libraries.navigation.internal.qv.a guidance = guiderList.get(i);
      availableRoutesArr[i] = guidance.i;
      navigationInfosArr[i] = guidance.d();
      if (guidance == currentGuider) {
        currentIndex = i;
      }
      if (guidance.i == pendingRoute) {
        pendingIndex = i;
      }
    }

    long nextUpdateTimeMillis;
    com.google.android.libraries.navigation.internal.qv.a current = currentGuider;
    if (current != null) {
      double nextUpdateDelaySeconds;
      if (current.m_2 && current.a != null) {
        nextUpdateDelaySeconds = current.a(
                current.h_2,
                current.c_3,
                current.a.getSpeed());
      } else {
        nextUpdateDelaySeconds = Double.MAX_VALUE;
      }
      if (nextUpdateDelaySeconds < 9.223372036854776E18) {
        nextUpdateTimeMillis = (long) (nextUpdateDelaySeconds * 1000.0) + clock.e();
      } else {
        nextUpdateTimeMillis = Long.MAX_VALUE;
      }
    } else {
      nextUpdateTimeMillis = Long.MAX_VALUE;
    }
    com.google.android.libraries.navigation.internal.ha.x builder =
            new com.google.android.libraries.navigation.internal.ha.x();
    builder.a = com.google.android.libraries.navigation.internal.fq.aa.a(currentIndex, availableRoutesArr);
    builder.c = pendingIndex;
    builder.b = navigationInfosArr;
    builder.e = pendingStats;
    builder.d = nextUpdateTimeMillis;
    return builder.a();
  }

  private boolean isVoiceEnabled() {
    return preferences.a(
            com.google.android.libraries.navigation.internal.ln.f.a.av, true);
  }

  private void playSound(com.google.android.libraries.navigation.internal.rk.c sound) {
    com.google.android.libraries.navigation.internal.rk.f mode =
            com.google.android.libraries.navigation.internal.rk.f.PREROLL_SOUND_ONLY;

    Integer soundId = com.google.android.libraries.navigation.internal.rk.d.a.get(sound);
    com.google.android.libraries.navigation.internal.rk.d message =
      com.google.android.libraries.navigation.internal.rk.d.a(mode, "",
              soundId != null ? soundId.intValue()
                      : com.google.android.libraries.navigation.internal.gh.h.y);
    eventSource.a().a(message,
            com.google.android.libraries.navigation.internal.ri.f.NAVIGATION_STATE_UPDATE, null);
  }

  private boolean isRerouteRunning() {
    return rerouteFuture != null;
  }

  static final class GuidanceHandle {
    public final y guider;
    /**
     * Route that the request was started from.
     */
    public final com.google.android.libraries.navigation.internal.fq.w route;

    GuidanceHandle(y guider, com.google.android.libraries.navigation.internal.fq.w route) {
      this.guider = guider;
      this.route = route;
    }

  }

  static final class PendingRoute {
    public final com.google.android.libraries.navigation.internal.fq.w route;
    public final cr.a details;

    PendingRoute(com.google.android.libraries.navigation.internal.fq.w route, cr.a details) {
      this.route = ah.a(route);
      this.details = ah.a(details);
    }

  }

}
