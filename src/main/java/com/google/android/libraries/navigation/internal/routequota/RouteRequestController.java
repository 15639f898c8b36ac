/*
 * Runs at most one route request at a time, and starting a new one fails the previous one as
 * ROUTE_CANCELED. A start first checks the last known location state, then either fails through
 * the quota path or processes the route and reports the waypoint count for quota. With no route
 * session the request waits, with an optional timeout, until onRouteSessionReady supplies one; the
 * directions request then runs in the background, and its event-bus response completes the
 * request.
 */
package com.google.android.libraries.navigation.internal.routequota;

import com.google.android.libraries.navigation.internal.cu.h;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fr.e;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.qq.g;
import com.google.android.libraries.navigation.internal.qq.m;
import com.google.android.libraries.navigation.internal.qq.n;
import com.google.android.libraries.navigation.internal.qq.o;
import com.google.android.libraries.navigation.internal.qq.p;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Responsible for making route requests */
public final class RouteRequestController implements n {
  private final com.google.android.libraries.navigation.internal.kd.d eventBus;
  private final aj executor;
  private final com.google.android.libraries.navigation.internal.ko.i settings;
  private final com.google.android.libraries.navigation.internal.re.b dispatcher;
  public final QuotaTracker quotaTracker;

  /**
   * Null when idle; failRoute and notifyRouteResult both clear it, and callbacks compare against
   * it by reference so that work for a replaced request is dropped.
   */
  private RouteRequest currentRoute;
  private e routeSession;
  /**
   * Null until the first location event, and null does not count as disabled.
   */
  private com.google.android.libraries.navigation.internal.cu.d locationState;
  /**
   * Pending timeout for a waiting request; it is cancelled on failure and on any session event.
   */
  private ScheduledFuture<?> timeoutTask;

  public RouteRequestController(
      com.google.android.libraries.navigation.internal.ko.i settings,
      QuotaTracker quotaTracker,
      com.google.android.libraries.navigation.internal.re.b dispatcher,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      aj executor) {
    this.settings = settings;
    this.quotaTracker = quotaTracker;
    this.dispatcher = dispatcher;
    this.eventBus = eventBus;
    this.executor = executor;
  }

  @Override
  public void a() {
    eg.a builder = new el.a<>();
    builder.a(h.class, new RouteSubscriber(0, h.class, this));
    builder.a(
        com.google.android.libraries.navigation.internal.fn.a.class,
        new RouteSubscriber(1, com.google.android.libraries.navigation.internal.fn.a.class, this));
    builder.a(
        com.google.android.libraries.navigation.internal.bp.b.class,
        new RouteSubscriber(
            2, com.google.android.libraries.navigation.internal.bp.b.class, this, al.UI_THREAD));
    eventBus.a(this, (el) builder.a());
  }

  /**
   * Requires a current request, because it dereferences currentRoute without a check.
   */
  private synchronized void failRoute(g status) {
    currentRoute.listener.a(status);
    currentRoute = null;
    if (timeoutTask != null) {
      timeoutTask.cancel(true);
      timeoutTask = null;
    }
  }

  synchronized void onQuotaCheckFailed(RouteRequest request) {
    // The identity check drops a failure posted for a request that has since been replaced or
    // finished.
    if (request == currentRoute) {
      failRoute(g.QUOTA_CHECK_FAILED);
    }
  }

  synchronized void onLocationUnknown(RouteRequest request) {
    // Also ignored once a session exists, because the request no longer waits for one.
    if (request == currentRoute && routeSession == null) {
      failRoute(g.LOCATION_UNKNOWN);
    }
  }

  private synchronized void notifyRouteResult(
      com.google.android.libraries.navigation.internal.fq.f route) {
    currentRoute.listener.a(route);
    currentRoute = null;
  }

  @Override
  public synchronized void b() {
    if (currentRoute != null) {
      failRoute(g.ROUTE_CANCELED);
    }
  }

  @Override
  public synchronized void a(
      List<aq> waypoints,
      RoutingProtos.RouteOptions options,
      long timeout,
      o listener,
      p progressListener,
      m errorListener) {
    if (currentRoute != null) {
      failRoute(g.ROUTE_CANCELED);
    }
    currentRoute =
        new RouteRequest(
            waypoints, options, timeout, false, listener, progressListener, errorListener);
    checkLocationEnabled();
    // checkLocationEnabled may already have failed and cleared the new request.
    if (currentRoute != null) {
      if (settings != null && settings.a_5) {
        final RouteRequest request = currentRoute;
        // The failure is posted to the executor instead of being reported inline.
        executor.execute(() -> RouteRequestController.this.onQuotaCheckFailed(request));
      } else {
        processRoute(currentRoute);
        if (settings != null && quotaTracker != null) {
          checkQuota(currentRoute.waypoints.size());
        }
      }
    }
  }

  private synchronized void checkQuota(int waypointCount) {

    QuotaState quotaState = quotaTracker.evaluateState();
    // No refresh means the stored time stays put, so later evaluations still compare against the
    // last refreshed check.
    if (!quotaState.needsRefresh) {
      sendWaypointCount(waypointCount);
    } else {
      // Otherwise settings.a runs the check, and QuotaCallback stores the state and sends the
      // count when it reports a().
      settings.a(
          quotaState.needsRefresh,
          quotaState.monthChanged,
          new QuotaCallback(this, quotaState, waypointCount));
    }
  }

  synchronized void sendWaypointCount(int waypointCount) {
    WaypointQuotaListener listener = new WaypointQuotaListener();
    // The count is expected to be positive, as the check message says; an empty waypoint list
    // would give 0.
    ah.a(waypointCount > 0, "illegal number of waypoints: %s", waypointCount);
    ah.a(listener, "QuotaResponseListener");
    com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.b request =
        ((com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.b)
                com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.f.f())
            .a(
                com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.a_4
                    .NAVIGATION_SET_WAYPOINTS);
    request.i();
    // Stores the waypoint count in the quota request.
    com.google.android.libraries.navigation.internal.xm.a.a_2.a_3 message =
        (com.google.android.libraries.navigation.internal.xm.a.a_2.a_3) request.b_4;
    message.a_6 |= 8;
    message.e = waypointCount;
    settings.a(request, listener);
  }

  private synchronized void processRoute(final RouteRequest request) {
    if (request != currentRoute) {
      // ignore. stale callback
    } else if (routeSession != null) {
      // A ready session means no waiting: the request goes out now and started stays false.
      requestRoute();
    } else {
      if (currentRoute.progressListener != null) {
        currentRoute.progressListener.a();
      }
      currentRoute.started = true;
      if (currentRoute.timeoutMillis > 0) {
        // For example, a timeoutMillis of 5000 runs onLocationUnknown after five seconds, which
        // fails the request with LOCATION_UNKNOWN if no session has arrived.
        timeoutTask =
            executor.a(
                () -> {
                        RouteRequestController.this.onLocationUnknown(request);
                },
                currentRoute.timeoutMillis,
                TimeUnit.MILLISECONDS);
      }
    }
  }

  private synchronized void checkLocationEnabled() {
    if (locationState != null
        && locationState != com.google.android.libraries.navigation.internal.cu.d.ENABLED) {
      failRoute(g.LOCATION_DISABLED);
    }
  }

  private synchronized void requestRoute() {
    if (currentRoute.errorListener != null) {
      currentRoute.errorListener.a();
    }
    RouteRequest request = currentRoute;
    List<aq> waypoints = currentRoute.waypoints;
    // The origin comes from the session, not from the waypoint list.
    ah.b(!waypoints.isEmpty());
    // Starts the directions request from the current location on a background thread.
    aq origin = aq.a(dispatcher.a, routeSession.v());
    com.google.android.libraries.navigation.internal.bq.g requestId = dispatcher.c.a();
    dispatcher.b.a(
        new com.google.android.libraries.navigation.internal.re.a(
            dispatcher,
            routeSession,
            requestId,
            origin,
            waypoints,
            currentRoute.options,
            currentRoute.reroute),
        al.BACKGROUND_THREADPOOL);
    // onRouteResponse matches responses against this id.
    request.traffic = requestId;
  }

  public synchronized void onLocationEvent(h event) {
    locationState = event.a.a;
    if (currentRoute != null) {
      checkLocationEnabled();
    }
  }

  public synchronized void onRouteSessionReady(
      com.google.android.libraries.navigation.internal.fn.a event) {
    if (timeoutTask != null) {
      timeoutTask.cancel(true);
      timeoutTask = null;
    }
    // Computed before routeSession is overwritten; it is true only when a started request was
    // waiting without a session.
    boolean wasEmpty = (routeSession == null) && currentRoute != null && currentRoute.started;
    routeSession = (e) event.a();
    if (wasEmpty) {
      if (currentRoute.progressListener != null) {
        currentRoute.progressListener.b();
      }
      // A null session still calls progressListener.b() but sends no request.
      if (routeSession != null) {
        requestRoute();
      }
    }
  }

  public synchronized void onRouteResponse(
      com.google.android.libraries.navigation.internal.bp.b response) {
    if (currentRoute != null && response.a == currentRoute.traffic) {
      if (currentRoute.errorListener != null) {
        currentRoute.errorListener.b();
      }
      // When b.e() holds, the route from b.d() is delivered; b.c() maps to NETWORK_ERROR;
      // otherwise the failure kind on b.d() picks WAYPOINT_ERROR or NO_ROUTE_FOUND.
      if (response.b.e()) {
        notifyRouteResult(response.b.d());
      } else if (response.b.c()) {
        failRoute(g.NETWORK_ERROR);
      } else {
        g failure =
                response.b.d().a_5.i()
                        == com.google.android.libraries.navigation.internal.wb.m.b.WAYPOINT_FAILURE
                    ? g.WAYPOINT_ERROR
                    : g.NO_ROUTE_FOUND;
        failRoute(failure);
      }
    }
  }
}
