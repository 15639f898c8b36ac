/*
 * Assembles a response holding a status, a set of trips and the route object, from a routing
 * result entry and a route. The public factory creates a builder, lets the private helper
 * overwrite its defaults, and the constructor then copies the builder's three values. The helper
 * picks the status from the route, rebuilds the request's waypoints through the waypoint method,
 * and turns each renderable trip into an entry. It also tracks which trip was selected as
 * unrenderable trips are dropped.
 */
package com.google.android.libraries.navigation.internal.rr;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages2.cd;
import com.google.android.libraries.navigation.internal.wb.cz;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.MapPoint;

import java.util.ArrayList;

/**
 * Pieces together data returned from routing and directions requests.
 */
public class q {
  /**
   * Status that a() compares against SUCCESS.
   */
  public final com.google.android.libraries.navigation.internal.wb.m.b a_5;
  public final com.google.android.libraries.navigation.internal.fq.aa b_4;
  /**
   * Taken from the builder unchecked, so it is null when the factory was given no route.
   */
  public final com.google.android.libraries.navigation.internal.fq.g c_3;

  private static final com.google.android.libraries.navigation.internal.tv.c d_3 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/rr/q");

  q(a builder) {
    this.a_5 = com.google.android.libraries.navigation.internal.ts.ah.a(builder.a, "status");
    this.b_4 = com.google.android.libraries.navigation.internal.ts.ah.a(builder.b_4, "routes");
    this.c_3 = builder.c;
  }

  /**
   * A builder the helper never changes keeps its SUCCESS default. For example, a non-null route
   * with bit 0x20 clear and fewer than two waypoints still counts as a success.
   */
  public final boolean a() { return this.a_5 == com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS; }

  public static q a(RoutingProtos.RouteResultEntry routeResultEntry,
                    long time, com.google.android.libraries.navigation.internal.fq.g route,
                    Context context, boolean enabled, cd.b kind) {
    a builder = new a();
    a(routeResultEntry, time, route, context, enabled, kind, builder);
    return new q(builder);
  }

  private static void a(RoutingProtos.RouteResultEntry routeResultEntry,
                        long time, com.google.android.libraries.navigation.internal.fq.g route,
                        Context context, boolean enabled,
                        cd.b kind, a builder) {
    // Without a route only the status changes; the trips keep the builder's default fq.aa.a.
    if (route == null) {
      builder.a = com.google.android.libraries.navigation.internal.wb.m.b.NO_ROUTES_FOUND;
    } else {
      builder.c = route;
      // When bit 0x20 of the route's bitmask is set, route.i() supplies the status. If route.j()
      // is then false, the helper stops and no trips are built.
      if ((route.b_4.bitmask & 0x20) != 0) {
        builder.a = route.i();
        if (!route.j()) {
          route.i();
          return;
        }
      }
      com.google.android.libraries.navigation.internal.directions3.aq[] routeLegArr = a(routeResultEntry, context);
      // Trips are built only for two or more waypoints; with zero or one the builder default
      // stays.
      if (routeLegArr.length >= 2) {
        RoutingProtos.RouteRequest request;
        if (routeResultEntry.request == null) {
          request = RoutingProtos.RouteRequest.DEFAULT_INSTANCE;
        } else {
          request = routeResultEntry.request;
        }
        // Waypoints are passed through directions3.ar only when route.d() equals the rule count,
        // so index i of the array lines up with route.a(i).
        if (route.d() == request.routeRules.size()) {
          for (int i = 0; i < routeLegArr.length; i++) {
            routeLegArr[i] = com.google.android.libraries.navigation.internal.directions3.ar.a(route.b(), context.getResources(), routeLegArr[i], route.a(i));
          }
        }
        // Despite its name, this holds the index of the selected trip: route.f() when route.g()
        // holds, else -1. It is decremented below to track that trip's position in the compacted
        // list.
        int durationSeconds = route.g() ? route.f() : -1;
        // Keeps the unadjusted index so the loop compares each trip against the server's original
        // position.
        int selectedIndex = durationSeconds;
        int legCount = route.e();
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < legCount; i2++) {
          com.google.android.libraries.navigation.internal.fq.w leg = com.google.android.libraries.navigation.internal.fq.w.a(route, time, 0L, i2, context, kind, routeLegArr, enabled,
              request.options == null ? RoutingProtos.RouteOptions.DEFAULT_INSTANCE : request.options);
          // Each trip dropped before the selected one shifts the selection down by one. With
          // selected index 3 and trips 0 and 2 returning null, the index ends as 1, which is where
          // trip 3 sits in the list.
          if (leg != null) {
            arrayList.add(leg);
          } else if (i2 < selectedIndex) {
            durationSeconds--;
          } else if (i2 == selectedIndex) {
            // Dropping the selected trip itself is only logged; the index is not adjusted for it.
            com.google.android.libraries.navigation.internal.lt.q.a(d_3, "Selected trip returned from the server is not renderable");
          }
        }
        // With no selection the -1 index is clamped to 0.
        builder.b_4 = com.google.android.libraries.navigation.internal.fq.aa.a(durationSeconds < 0 ? 0 : durationSeconds, (com.google.android.libraries.navigation.internal.fq.w[]) arrayList.toArray(new com.google.android.libraries.navigation.internal.fq.w[0]));
      }
    }
  }

  /**
   * Builds one entry per request waypoint, in request order; a missing request falls back to the
   * default RoutingProtos.RouteRequest.DEFAULT_INSTANCE.
   */
  public static com.google.android.libraries.navigation.internal.directions3.aq[] a(RoutingProtos.RouteResultEntry routeResultEntry, Context context) {
    RoutingProtos.RouteRequest request;
    if (routeResultEntry.request == null) {
      request = RoutingProtos.RouteRequest.DEFAULT_INSTANCE;
    } else {
      request = routeResultEntry.request;
    }
    // One slot per route rule, in rule order; an empty rule list gives an empty array.
    com.google.android.libraries.navigation.internal.directions3.aq[] routeLegArr = new com.google.android.libraries.navigation.internal.directions3.aq[request.routeRules.size()];
    for (int i = 0; i < routeLegArr.length; i++) {
      cz waypoint = request.routeRules.get(i);
      cz.a entityType = cz.a.a(waypoint.i);
      // When cz.a.a yields null for the stored number, the waypoint is treated as the default
      // entity type.
      if (entityType == null) {
        entityType = cz.a.ENTITY_TYPE_DEFAULT;
      }
      // Only my-location waypoints with bit 4 of a_6 clear are given a location; all others pass
      // through as they are.
      if (entityType == cz.a.ENTITY_TYPE_MY_LOCATION && (waypoint.a_6 & 4) == 0) {
        com.google.android.libraries.navigation.internal.wy.b.d metadata;
        if (routeResultEntry.metadata == null) {
          metadata = com.google.android.libraries.navigation.internal.wy.b.d.k;
        } else {
          metadata = routeResultEntry.metadata;
        }
        com.google.android.libraries.navigation.internal.wy.b.b_2 latLngLocation;
        if (metadata.e == null) {
          latLngLocation = com.google.android.libraries.navigation.internal.wy.b.b_2.d;
        } else {
          latLngLocation = metadata.e;
        }
        // A point exists only when bits 1 and 2 of the location's flags are both set; otherwise
        // null reaches ts.ah.a with the label "location".
        MapPoint point = latLngLocation == null ? null :
            (latLngLocation.a & 1) != 0 && (latLngLocation.a & 2) != 0 ? MapPoint.of(latLngLocation.b_4, latLngLocation.c) : null;
        com.google.android.libraries.navigation.internal.wa.ag location = com.google.android.libraries.navigation.internal.ts.ah.a(point, "location").toProto();
        // The array receives this rebuilt waypoint carrying the location, not the request's own
        // entry.
        waypoint = cz.p.a(waypoint).a(location).o();
      }
      routeLegArr[i] = com.google.android.libraries.navigation.internal.directions3.aq.a(waypoint, context);
    }
    return routeLegArr;
  }

  /**
   * Mutable holder filled by the helper. It starts with a SUCCESS status, fq.aa.a as the trips and
   * a null route.
   */
  public static final class a {
    public com.google.android.libraries.navigation.internal.wb.m.b a;
    public com.google.android.libraries.navigation.internal.fq.aa b_4;
    public com.google.android.libraries.navigation.internal.fq.g c;

    public a() {
      this.a = com.google.android.libraries.navigation.internal.wb.m.b.SUCCESS;
      this.b_4 = com.google.android.libraries.navigation.internal.fq.aa.a;
    }
  }
}
