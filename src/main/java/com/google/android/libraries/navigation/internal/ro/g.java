/*
 * Runs a navigation session that requests directions from the location reported by l to a
 * non-empty destination list, then turns the result into a route held by i_2. The constructor
 * builds i_2 either from a given route point or with no route; a() builds the request, registers
 * the inner listener on the event bus and sends it. The listener matches responses to the stored
 * request c_3, unsubscribes on a final answer and hands usable results to a(DirectionsResult,
 * boolean). Refresh responses are delayed before being applied, and failure paths end in e().
 */
package com.google.android.libraries.navigation.internal.ro;

import android.app.Application;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.routeguidance.ag;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wb.ca;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.DirectionsRequest;
import dark.DirectionsResult;
import dark.TileKey;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Manages an active navigation session. */
public class g extends com.google.android.libraries.navigation.internal.rr.a {
  public static final com.google.android.libraries.navigation.internal.tv.c a_6 =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ro/g");
  /**
   * Delay in ms before the second d() after a refresh: 6000 minus 1500 gives 4500; with the
   * listener's own 1500 ms delay, that second d() comes about 6000 ms after the refresh event.
   */
  private static final long f;
  /**
   * Last request sent by a(); the listener compares event.a against it by identity, so responses
   * to any older request are ignored.
   */
  public DirectionsRequest c_3 = null;
  public final a d_3 = new a();
  private final com.google.android.libraries.navigation.internal.rq.a q = new h(this);
  private final Application g;
  private final List<aq> h_2;
  private final com.google.android.libraries.navigation.internal.wh.m j;
  private final com.google.android.libraries.navigation.internal.cd.d k;
  private final com.google.android.libraries.navigation.internal.cu.b l;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bq.g> m;
  public final aj b;
  private final boolean n;
  private final f o;
  private final com.google.android.libraries.navigation.internal.cb.c p;
  private final com.google.android.libraries.navigation.internal.ha.i i_2;

  static {
    g.class.getSimpleName();
    f = TimeUnit.SECONDS.toMillis(6L) - 1500L;
  }

  public g(
      Application application,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      f vehicleProfile,
      ag guiderManager,
      com.google.android.libraries.navigation.internal.cd.d routeOptions,
      com.google.android.libraries.navigation.internal.cu.b locationSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bq.g> routeRequester,
      aj executor,
      com.google.android.libraries.navigation.internal.cb.c ruleProvider,
      List<aq> destinations,
      com.google.android.libraries.navigation.internal.rp.d routePoint,
      com.google.android.libraries.navigation.internal.wh.m routeOrigin,
      com.google.android.libraries.navigation.internal.gm.d settingsSource,
      boolean foregroundOnly,
      com.google.android.libraries.navigation.internal.rq.a rerouteCallback) {
    super(guiderManager, eventBus);
    ah.a(destinations);
    // An empty list is rejected here because later code reads h_2.get(0).
    if (destinations.isEmpty()) {
      throw new IllegalArgumentException(
          "Destinations must not be empty. There must be at least"
              + " one destination.");
    }
    this.g = application;
    this.h_2 = destinations;
    this.j = routeOrigin;
    this.k = routeOptions;
    this.l = locationSource;
    this.m = routeRequester;
    this.b = executor;
    this.n = foregroundOnly;

    ad.c(rerouteCallback);

    this.o = vehicleProfile;
    this.p = ruleProvider;

    // With a route point, i_2 starts from it; otherwise j must be set and i_2 starts with no
    // route, to be filled by a later result.
    if (routePoint != null) {
      com.google.android.libraries.navigation.internal.ha.h current =
          com.google.android.libraries.navigation.internal.ha.h.a(
              routePoint.b(), routePoint.a(), routePoint.b);
      i_2 =
          com.google.android.libraries.navigation.internal.ha.i.a(
              ((com.google.android.libraries.navigation.internal.b.c.a) null).el,
              ((com.google.android.libraries.navigation.internal.b.c.a) null).en,
              current,
              Long.MAX_VALUE,
              settingsSource,
              q);
    } else {
      ah.a(this.j);
      int routeLimit = ((com.google.android.libraries.navigation.internal.b.c.a) null).el;
      int nodeLimit = ((com.google.android.libraries.navigation.internal.b.c.a) null).eo;
      i_2 =
          new com.google.android.libraries.navigation.internal.ha.i(
              routeLimit,
              nodeLimit,
              null,
              settingsSource,
              q,
              Long.MAX_VALUE,
              true);
    }
  }

  @Override
  public void a() {
    // Without j, or without a location from l, no request is sent and e() is called instead.
    if (j == null) {
      e();
      return;
    }
    com.google.android.libraries.navigation.internal.fr.e myLocation = l.a();
    if (myLocation == null) {
      e();
      return;
    }
    RoutingProtos.RouteOptions rules =
        p
            .a(
                k.a(
                    j, ck.a.STRICT, com.google.android.libraries.navigation.internal.bz.a.FREE_NAV),
                j)
            .a();

    com.google.android.libraries.navigation.internal.bz.b.a requestBuilder =
        new com.google.android.libraries.navigation.internal.bz.b.a();
    // The location fills the request's start fields and is added below as the first waypoint,
    // ahead of each destination in list order.
    requestBuilder.b = com.google.android.libraries.navigation.internal.cd.i.a(myLocation);
    requestBuilder.c = myLocation.f();
    requestBuilder.d = com.google.android.libraries.navigation.internal.me.d.a(o);
    requestBuilder.a_5 = rules;
    requestBuilder.a(aq.a((String) null, myLocation == null ? null : myLocation.v()));

    for (aq destination : h_2) {
      requestBuilder.a(destination);
    }

    // When n is false, the request also carries an ak message with its flag set to true.
    if (!n) {
      requestBuilder.e = (ak) (bc) ((ak.a) ak.l.f()).a(true).o();
    }
    com.google.android.libraries.navigation.internal.bq.g request = m.a();
    this.c_3 = request;

    com.google.android.libraries.navigation.internal.kd.d eventBus = e;
    a listener = this.d_3;
    eg.a subscribers = new el.a<>();
    subscribers.a(
        com.google.android.libraries.navigation.internal.bp.b.class,
        new k(0, com.google.android.libraries.navigation.internal.bp.b.class, listener));
    // The listener is registered before the request is sent, so a response published while
    // request.a runs still finds a subscriber.
    eventBus.a(listener, (el) subscribers.a());
    request.a(requestBuilder.a(), false, null);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ha.ah b() {
    return i_2;
  }

  /**
   * Synchronized because the listener and scheduled refreshes call it from background threads. A
   * refresh is dropped unless i_2.b_4 equals the ew value; the route is built from the first leg's
   * data, and a result with no usable route ends the session only when it is not a refresh.
   */
  final synchronized void a(DirectionsResult result, boolean isRefresh) {
    com.google.android.libraries.navigation.internal.ha.h routePoint = null;
    ah.a(result);
    if (isRefresh
        && i_2.b_4 != ((com.google.android.libraries.navigation.internal.b.c.a) null).ew) {
      return;
    }
    com.google.android.libraries.navigation.internal.fq.f route = result.d();
    ah.a(route);
    ca routePrompt =
        route.a_5.l() ? route.a_5.m() : null;
    aa routeProtobuf = aa.a(route, g, 0);
    if (routeProtobuf != null
        && !routeProtobuf.a().isEmpty()
        && routeProtobuf.d()) {
      w leg = routeProtobuf.e();
      com.google.android.libraries.navigation.internal.qx.a.a_2 metadataBuilder =
          new com.google.android.libraries.navigation.internal.qx.a.a_2();
      metadataBuilder.a = leg;
      metadataBuilder.g = leg.C;
      metadataBuilder.h = leg.y_2;
      if (leg.i != null && leg.i.length > 0) {
        metadataBuilder.b = leg.i[0];
      }
      com.google.android.libraries.navigation.internal.qx.a metadata = metadataBuilder.a();
      aq firstDestination = h_2.get(0);
      // A first destination without a tile key (null or EMPTY) for which c() holds is replaced by
      // element 1 of the metadata's m_2 array.
      if ((firstDestination.c_3 == null
              || firstDestination.c_3.equals(TileKey.EMPTY))
          && firstDestination.c()) {
        firstDestination = metadata.a.m_2[1];
      }
      routePoint =
          com.google.android.libraries.navigation.internal.ha.h.a(
              new com.google.android.libraries.navigation.internal.ha.n(firstDestination, metadata),
              routeProtobuf,
              routePrompt);
    }
    if (routePoint == null) {
      if (!isRefresh) {
        e();
      }
      return;
    }
    i_2.a_6 = ah.a(routePoint);

    d();
    // After a refresh is applied, d() runs once now and again 4500 ms later on the background
    // pool.
    if (isRefresh) {
      b.a(
          this::d, al.BACKGROUND_THREADPOOL, f);
    }
  }

  /**
   * Event-bus listener for directions responses. Results where a() and b() both hold keep the
   * subscription, and if e() also holds they are applied as a refresh 1500 ms later; any other
   * result unsubscribes first, then ends the session when c() holds or e() does not, and otherwise
   * applies the result as the initial route.
   */
  class a {
    public void a(com.google.android.libraries.navigation.internal.bp.b event) {
      if (event.a == g.this.c_3) {
        DirectionsResult result = event.b;
        if (result.a() && result.b()) {
          if (result.e()) {
            g.this.b.a(() -> g.this.a(result, true), al.BACKGROUND_THREADPOOL, 1500L);
          }
        } else {
          g.this.e.a(g.this.d_3);
          if (result.c()) {
            g.this.e();
          } else if (!result.e()) {
            g.this.e();
          } else {
            g.this.a(result, false);
          }
        }
      }
    }
  }
}
