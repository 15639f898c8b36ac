/*
 * Handles the result of a set-destinations request. On a route, it validates the route first.
 * Then, under the owner's lock, it records the route-generated and round-trip metrics, timed from
 * owner.r with the owner.s stopwatch. For a valid route it also resets RouteState, rebuilds
 * owner.m and passes it on. After the lock it completes resultCallback and calls owner.a(). On
 * failure, it records the failure timing with a nested stats message built from the waypoints,
 * route options and stored elapsed time, then passes the status through.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.directions3.f;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.qq.o;
import com.google.android.libraries.navigation.internal.ts.aj;
import com.google.android.libraries.navigation.internal.ui.u;
import com.google.android.libraries.navigation.internal.wb.ck;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import dark.LookupEnum;

import java.util.List;

/**
 * Callback for a set-destinations request. Records timing metrics for the request and completes
 * the result future with the outcome.
 */
final class SetDestinationsCallback implements o {
  private final a owner;
  private final aj routeValidator;
  private final String requestTag;
  private final com.google.android.libraries.navigation.internal.sg.d clock;
  private final com.google.android.libraries.navigation.internal.qr.b resultCallback;
  private final List waypoints;
  private final RoutingProtos.RouteOptions routeOptions;
  private final long elapsedMs;

  /**
   * clock is used only on the success path. waypoints, routeOptions and elapsedMs are used only in
   * the failure stats.
   */
  SetDestinationsCallback(
          a owner,
          aj routeValidator,
          String requestTag,
          com.google.android.libraries.navigation.internal.sg.d clock,
          com.google.android.libraries.navigation.internal.qr.b resultCallback,
          List waypoints,
          RoutingProtos.RouteOptions routeOptions, long elapsedMs) {
    this.owner = owner;
    this.routeValidator = routeValidator;
    this.requestTag = requestTag;
    this.clock = clock;
    this.resultCallback = resultCallback;
    this.waypoints = waypoints;
    this.routeOptions = routeOptions;
    this.elapsedMs = elapsedMs;
  }

  @Override
  public final void a(f route) {
    // Validation runs before taking the owner lock.
    boolean isValid = routeValidator.a(route);
    synchronized (owner) {
      // owner.r is the shared start time, so every duration reported here covers the same span.
      long elapsedTime = owner.c_3.e() - owner.r;
      owner.a(requestTag, u.b.SET_DESTINATIONS_ROUTE_GENERATED_DURATION_MS, elapsedTime, null);
      com.google.android.libraries.navigation.internal.th.c status = com.google.android.libraries.navigation.internal.rc.a.a(u.b.SET_DESTINATIONS_ROUTE_GENERATED_DURATION_MS);
      com.google.android.libraries.navigation.internal.qm.c.a().a(owner.s, status);

      if (isValid) {
        // Clearing RouteState drops the old progress baseline, so RouteSubscriber's next progress
        // notification is not throttled against the previous route.
        owner.l.reset();
        w arrivalLeg = route.a(
                com.google.android.libraries.navigation.internal.rb.a.a(route),
                owner.e_3);
        // owner.m is replaced, and a new qu.b wrapping it and the clock goes to owner.f_2.
        owner.m = com.google.android.libraries.navigation.internal.rb.a.a(route, owner.e_3);
        owner.f_2.a(new com.google.android.libraries.navigation.internal.qu.b(owner.m, clock));
        // owner.d() runs only when owner.i is set, the same flag RouteSubscriber checks before
        // handling progress.
        if (owner.i) {
          owner.d();
        }
        a routingController = owner;
        // An arrival leg whose p() has 2 entries reports MULTIPLE. With 1 entry it reports SINGLE.
        routingController.d.a(
                arrivalLeg.p().length > 1 ? LookupEnum.MULTIPLE : LookupEnum.SINGLE);
      }

      // owner.n selects the first-call or repeat round-trip metric. Either branch runs whether or
      // not the route passed validation.
      if (!owner.n) {
        long duration = owner.c_3.e() - owner.r;
        owner.a(requestTag, u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_FIRST_CALL_MS,
                /* duration= */ duration,
                null);
        com.google.android.libraries.navigation.internal.th.c statusResult =
                com.google.android.libraries.navigation.internal.rc.a.a(u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_FIRST_CALL_MS);
        com.google.android.libraries.navigation.internal.qm.c.a().a(owner.s, statusResult);
      } else {
        long successDuration = owner.c_3.e() - owner.r;
        owner.a(requestTag, u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_MS,
                /* duration= */ successDuration,
                null);
        com.google.android.libraries.navigation.internal.th.c successStatus = com.google.android.libraries.navigation.internal.rc.a.a(u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_MS);
        com.google.android.libraries.navigation.internal.qm.c.a().a(owner.s, successStatus);
      }

      com.google.android.libraries.navigation.internal.qm.c.a().a(com.google.android.libraries.navigation.internal.rc.a.a);
      // owner.m is dispatched in either case. For an invalid route it still holds the value set
      // before this call.
      owner.g.dispatch(owner.m);
    }
    // The result is completed outside the lock, with NAVIGATION_DISALLOWED when validation failed,
    // and owner.a() runs last.
    this.resultCallback.b(isValid ? com.google.android.libraries.navigation.internal.qq.g.OK : com.google.android.libraries.navigation.internal.qq.g.NAVIGATION_DISALLOWED);
    owner.a();
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.qq.g status) {
    synchronized (owner) {
      com.google.android.libraries.navigation.internal.th.c statusResult = com.google.android.libraries.navigation.internal.rc.a.a(u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_FAILURE_MS);
      com.google.android.libraries.navigation.internal.qm.c.a().a(owner.s, statusResult);
      com.google.android.libraries.navigation.internal.qm.c.a().a(com.google.android.libraries.navigation.internal.rc.a.b);

      List waypoints1 = this.waypoints;
      RoutingProtos.RouteOptions routeOptions = this.routeOptions;
      long elapsedTime = this.elapsedMs;
      com.google.android.libraries.navigation.internal.rf.a.c.a_2 builder = (com.google.android.libraries.navigation.internal.rf.a.c.a_2) com.google.android.libraries.navigation.internal.rf.a.c.d.f();
      // Each field is written the same way: i() is called, then b_4 is read and the field set,
      // then a distinct bit (1, 2, 4, 8) is ORed into a_6. Keep this order when adding fields.
      int sizeStat = waypoints1.size();
      builder.i();
      com.google.android.libraries.navigation.internal.rf.a.c cVar = (com.google.android.libraries.navigation.internal.rf.a.c) builder.b_4;
      cVar.a_6 |= 1;
      cVar.b = sizeStat;

      com.google.android.libraries.navigation.internal.rf.a.b.a_2 travelMode;
      com.google.android.libraries.navigation.internal.rf.a.b.b_2 statsBuilder = (com.google.android.libraries.navigation.internal.rf.a.b.b_2) com.google.android.libraries.navigation.internal.rf.a.b.f.f();
      // A null restriction falls back to the default ck.k.
      ck rpOptions = routeOptions.restriction == null ? ck.k : routeOptions.restriction;
      // Convert the requested travel mode to the stats travel mode.
      com.google.android.libraries.navigation.internal.wh.m restriction = com.google.android.libraries.navigation.internal.wh.m.a(rpOptions.b);
      // When a() returns null for the stored number, MIXED is used before the switch.
      if (restriction == null) {
        restriction = com.google.android.libraries.navigation.internal.wh.m.MIXED;
      }
      // Matches on enum ordinal: only ordinals 0, 1, 2, 5 and 9 map to a mode, and any other gives
      // TRAVEL_MODE_UNDEFINED. Reordering wh.m's constants changes this mapping.
      switch (restriction.ordinal()) {
        case 0:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.DRIVE;
          break;
        case 1:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.BICYCLE;
          break;
        case 2:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.WALK;
          break;
        case 5:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.TWO_WHEELER;
          break;
        case 9:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.TAXICAB;
          break;
        default:
          travelMode = com.google.android.libraries.navigation.internal.rf.a.b.a_2.TRAVEL_MODE_UNDEFINED;
          break;
      }
      statsBuilder.i();
      com.google.android.libraries.navigation.internal.rf.a.b statsVar = (com.google.android.libraries.navigation.internal.rf.a.b) statsBuilder.b_4;
      if (travelMode == null) {
        throw new NullPointerException();
      }
      statsVar.a_6 |= 1;
      // Stores the mode's numeric value g, not the enum.
      statsVar.b_4 = travelMode.g;
      // A null costModel falls back to u.k. Its c_3 flag becomes the traffic field, under bit 2.
      com.google.android.libraries.navigation.internal.wb.u uVar = routeOptions.costModel == null ? com.google.android.libraries.navigation.internal.wb.u.k : routeOptions.costModel;
      boolean modelTraffic = uVar.c_3;
      statsBuilder.i();
      statsVar = (com.google.android.libraries.navigation.internal.rf.a.b) statsBuilder.b_4;
      statsVar.a_6 |= 2;
      statsVar.c = modelTraffic;

      com.google.android.libraries.navigation.internal.wb.u costModel = routeOptions.costModel == null ? com.google.android.libraries.navigation.internal.wb.u.k : routeOptions.costModel;
      // The b_4 flag becomes the toll-data field, under bit 4.
      boolean modelUseTolldata = costModel.b_4;
      statsBuilder.i();
      statsVar = (com.google.android.libraries.navigation.internal.rf.a.b) statsBuilder.b_4;
      statsVar.a_6 |= 4;
      statsVar.d = modelUseTolldata;
      // This uses the elapsed time passed to the constructor, not a fresh clock reading.
      long statsElapsedTime = elapsedTime;
      statsBuilder.i();
      statsVar = (com.google.android.libraries.navigation.internal.rf.a.b) statsBuilder.b_4;
      statsVar.a_6 |= 8;
      statsVar.e = statsElapsedTime;
      com.google.android.libraries.navigation.internal.rf.a.b bVar = (com.google.android.libraries.navigation.internal.rf.a.b) ((bc) statsBuilder.o());

      builder.i();
      com.google.android.libraries.navigation.internal.rf.a.c cVar2 = (com.google.android.libraries.navigation.internal.rf.a.c) builder.b_4;
      if (bVar == null) {
        throw new NullPointerException();
      }
      // The built stats message becomes field c_3 of the request message, under bit 2.
      cVar2.c_3 = bVar;
      cVar2.a_6 |= 2;
      com.google.android.libraries.navigation.internal.rf.a.c cVar3 = (com.google.android.libraries.navigation.internal.rf.a.c) ((bc) builder.o());

      // The request message is wrapped once more, as field b of rf.a.a_2.
      com.google.android.libraries.navigation.internal.rf.a.a_2.a_3 builder2 = (com.google.android.libraries.navigation.internal.rf.a.a_2.a_3) com.google.android.libraries.navigation.internal.rf.a.a_2.c.f();
      builder2.i();
      com.google.android.libraries.navigation.internal.rf.a.a_2 statsVar2 = (com.google.android.libraries.navigation.internal.rf.a.a_2) builder2.b_4;
      if (cVar3 == null) {
        throw new NullPointerException();
      }
      statsVar2.b = cVar3;
      statsVar2.a_6 |= 1;
      com.google.android.libraries.navigation.internal.rf.a.a_2 ai = (com.google.android.libraries.navigation.internal.rf.a.a_2) ((bc) builder2.o());

      // Only this failure report carries a stats message. The duration is measured from owner.r at
      // this point.
      owner.a(requestTag, u.b.SET_DESTINATIONS_ROUND_TRIP_DURATION_FAILURE_MS,
              /* duration= */ owner.c_3.e() - owner.r,
              ai);
    }
    // The failure status is passed on unchanged, outside the lock.
    resultCallback.b(status);
  }
}
