/*
 * Converts a side-channel request and transit info into an aa value, or null when the input does
 * not qualify. The transit route is wrapped in a RouteLeg inside a RouteResult and handed to g;
 * building continues only when g's e() is nonzero and its d() is 2. An f.a builder then receives a
 * mode from the request's route options, one aq entry per index built from each waypoint record
 * and the stored context's resources, the start time and the options, and aa.a turns its result
 * into the return value.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.fq.aa;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.ar;
import com.google.android.libraries.navigation.internal.fq.f;
import com.google.android.libraries.navigation.internal.fq.g;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.messages2.ap;
import com.google.android.libraries.navigation.internal.messages2.y;
import com.google.android.libraries.navigation.internal.wb.ax;
import com.google.android.libraries.navigation.internal.wb.ay;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wb.cx;
import com.google.android.libraries.navigation.internal.wb.cz;
import com.google.android.libraries.navigation.internal.wb.db;
import com.google.android.libraries.navigation.internal.wh.m;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;
import com.google.android.libraries.navigation.internal.proto.el;

public class RouteLegBuilder {
  private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gi/d");

  /**
   * Application context kept at construction; its resources are read for every entry and it is
   * passed to aq.a and aa.a.
   */
  private final Context context;

  public RouteLegBuilder(Application application) {
    this(application.getApplicationContext());
  }

  private RouteLegBuilder(Context context) {
    this.context = context;
  }

  public aa buildRouteLeg(el.b sideChannel,
                                        el.a transitInfo,
                                        long startTimeMillis) {
    // Bit 1 of transitInfo.a_6 must be set, otherwise nothing is built.
    if (!((transitInfo.a_6 & 1) != 0)) {
      return null;
    }

    RoutingProtos.RouteResult.RouteResultBuilder routeResultBuilder =
            RoutingProtos.RouteResult.DEFAULT_INSTANCE.f();

    RoutingProtos.RouteLeg.RouteLegBuilder requestBuilder =
            RoutingProtos.RouteLeg.DEFAULT_INSTANCE.f();

    // An unset route falls back to the default RoutingProtos.TransitRoute.DEFAULT_INSTANCE, so the leg always gets a route value.
    RoutingProtos.TransitRoute transitRoute = transitInfo.b == null ?
            RoutingProtos.TransitRoute.DEFAULT_INSTANCE : transitInfo.b;

    // i() runs before b_4 is read and its fields written directly; the request builders in
    // RouteRequestController follow the same order.
    requestBuilder.i();
    RoutingProtos.RouteLeg routeLegBuilder = requestBuilder.b_4;
    if (transitRoute == null) {
      throw new NullPointerException();
    }

    routeLegBuilder.transit = transitRoute;
    routeLegBuilder.flags |= 1;

    RoutingProtos.RouteResult routeResult =
            routeResultBuilder.setRoute(requestBuilder).o();
    g routeData = new g(routeResult);

    // Only e() nonzero with d() equal to 2 gets past here; e() = 3 with d() = 1 returns null at
    // the second test. With d() still 2 below, routeSteps has two slots.
    if (routeData.e() == 0) {
      return null;
    } else if (routeData.d() != 2) {
      return null;
    } else {
      f.a transitLeg = new f.a();

      RoutingProtos.RouteOptions routeRequest = sideChannel.c == null
              ? RoutingProtos.RouteOptions.DEFAULT_INSTANCE : sideChannel.c;
      // The mode is decoded from the restriction's b, using ck.k when restriction is unset; a null
      // decode falls back to m.MIXED.
      m travelMode =
              m.a((routeRequest.restriction == null ? ck.k : routeRequest.restriction).b);
      transitLeg.b_4 = travelMode == null ? m.MIXED : travelMode;
      transitLeg.a = routeData;

      // build one entry for each waypoint
      Context context = this.context;
      aq[] routeSteps = new aq[routeData.d()];
      for (int i = 0; i < routeSteps.length; i++) {
        // The same b() name goes into every entry unless af.a rejects it.
        String routeName = routeData.b();
        db destination = routeData.a(i);
        Resources res = context.getResources();
        aq leg;

        // An undecodable status counts as WAYPOINT_FOUND, and the second test decodes c_3 again so
        // WAYPOINT_FOUND_WITH_REFINEMENTS also qualifies; any other status, or bit 1 of the cx
        // record clear, leaves leg null.
        db.a status = db.a.a(destination.c_3);
        if (status == null) {
          status = db.a.WAYPOINT_FOUND;
        }

        if (status == db.a.WAYPOINT_FOUND ||
                db.a.a(destination.c_3) == db.a.WAYPOINT_FOUND_WITH_REFINEMENTS) {
          if ((1 & (destination.b == null ? cx.j : destination.b).a_6) != 0) {
            // Unset records fall back to cx.j and cz.p instead of null, and the builder is seeded
            // from that same stop.
            cz stop = (destination.b == null ? cx.j : destination.b).b == null ? cz.p : (destination.b == null ? cx.j : destination.b).b;
            aq.a routeStepBuilder = new aq.a(aq.a((destination.b == null ? cx.j : destination.b).b == null ? cz.p : (destination.b == null ? cx.j : destination.b).b,
                    context));
            // ar.a adds to the builder only when bit 128 of stop.a_6 is clear.
            if ((128 & stop.a_6) == 0) {
              ar.a(res, routeStepBuilder, destination);
            }

            cx waypointInfo = destination.b == null ? cx.j : destination.b;
            // Optional fields copy only when their bit is set: in the cx record 256 for r, 2 for
            // s, 1024 for k, 8192 for v, 2048 for l and 32768 for B; 64 in destination for w;
            // 65536 in stop for m.
            if ((256 & (destination.b == null ? cx.j : destination.b).a_6) != 0) {
              routeStepBuilder.r = waypointInfo.d == null ? cx.a.a_6 : waypointInfo.d;
            }

            if ((2 & (destination.b == null ? cx.j : destination.b).a_6) != 0) {
              routeStepBuilder.s = waypointInfo.c == null ? com.google.android.libraries.navigation.internal.wb.a.e : waypointInfo.c;
            }

            if (((destination.b == null ? cx.j : destination.b).a_6 & 1024) != 0) {
              ap parkingDifficulty = ap.a((destination.b == null ? cx.j : destination.b).e);
              if (parkingDifficulty == null) {
                parkingDifficulty = ap.UNKNOWN_PARKING_DIFFICULTY;
              }

              routeStepBuilder.k = parkingDifficulty;
            }

            if (!af.a(routeName)) {
              routeStepBuilder.u = routeName;
            }

            if (((destination.b == null ? cx.j : destination.b).a_6 & 8192) != 0) {
              routeStepBuilder.v = (destination.b == null ? cx.j : destination.b).g;
            }

            if ((destination.a_6 & 64) != 0) {
              routeStepBuilder.w = destination.e == null ? db.c.f : destination.e;
            }

            if ((stop.a_6 & 65536) != 0) {
              routeStepBuilder.m = stop.n == null ? ax.a : stop.n;
            }

            ay disambiguation;
            if ((2048 & (destination.b == null ? cx.j : destination.b).a_6) != 0) {
              disambiguation = waypointInfo.f == null ? ay.a : waypointInfo.f;
            } else {
              disambiguation = null;
            }

            // l is always written, null when bit 2048 is clear, while y_2 is copied with no bit
            // test.
            routeStepBuilder.l = disambiguation;
            routeStepBuilder.y_2 = (destination.b == null ? cx.j : destination.b).h;
            if ((32768 & (destination.b == null ? cx.j : destination.b).a_6) != 0) {
              routeStepBuilder.B = waypointInfo.i == null ? y.a : waypointInfo.i;
            }

            leg = routeStepBuilder.a();
          } else {
            leg = null;
          }
        } else {
          leg = null;
        }

        // A rejected waypoint passes a null leg to ah.a.
        routeSteps[i] = ah.a(leg);
      }

      transitLeg.a(routeSteps);
      transitLeg.f = startTimeMillis;
      transitLeg.a(sideChannel.c == null ?
              RoutingProtos.RouteOptions.DEFAULT_INSTANCE : sideChannel.c);
      aa currentTransitLeg = aa.a(transitLeg.a(), this.context, 0);

      return currentTransitLeg;
    }
  }
}
