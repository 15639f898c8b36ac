/*
 * Converts one finder's RouteResult into a RerouteResult for RerouteCalculator. It accepts the
 * result only when the route's flags have bit 1 set and the transit status is SUCCESS or null. It
 * then builds a leg with w.b, marks it REROUTING and wraps it. Every rejection throws
 * RerouteException, which the calculator answers by trying its next finder.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.fq.g;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.rerouteresult.RerouteResult;
import com.google.android.libraries.navigation.internal.ts.t;
import com.google.android.libraries.navigation.internal.messages2.cd;
import com.google.android.libraries.navigation.internal.wb.m;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

final class RerouteFunction implements t
{
	private final RerouteCalculator calculator;
	private final long startTime;
	private final aq[] legs;
	private final boolean alternatives;
	private final RoutingProtos.RouteResultEntry routeData;

	@Override
	public final Object a(Object obj)
	{
		RerouteCalculator calculator = this.calculator;
		long startTime = this.startTime;
		aq[] legs = this.legs;
		boolean alternatives = this.alternatives;
		RoutingProtos.RouteResultEntry routeData = this.routeData;
		RoutingProtos.RouteResult routeResult = ((RoutingProtos.RouteResult) obj);
		// A null route is read as its default instance, so it goes through the same flag test;
		// e.g. flags 3 passes (3 & 1 = 1), while flags 2 fails.
		if ((((routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route).flags & 1) != 0 ? 1 : 0) != 0)
		{
			RoutingProtos.RouteLeg route = (routeResult.route == null ? RoutingProtos.RouteLeg.DEFAULT_INSTANCE : routeResult.route);
			m.b status = m.b.a((route.transit == null ? RoutingProtos.TransitRoute.DEFAULT_INSTANCE : route.transit).g);
			// A null from m.b.a is treated as SUCCESS.
			if ((status == null ? m.b.SUCCESS : status) == m.b.SUCCESS)
			{
				g parsed = new g(routeResult);
				Application application = calculator.application;
				cd.b reroutePlusAlternatesFromNewLoc = cd.b.REROUTE_AND_ALTERNATES_FROM_NEW_LOCATION;
				RoutingProtos.RouteRequest request = (routeData.request == null ? RoutingProtos.RouteRequest.DEFAULT_INSTANCE : routeData.request);

				// startTime is the currentTime passed to calculate(); options come from the
				// request in routeData, falling back to default instances when either is absent.
				w.b builder = w.b(parsed,
						startTime,
						0L,
						0,
						application,
						reroutePlusAlternatesFromNewLoc,
						legs,
						alternatives,
						(request.options == null ? RoutingProtos.RouteOptions.DEFAULT_INSTANCE : request.options));

				// A null builder is rejected in the same way as a failed check.
				if (builder == null)
				{
					throw new RerouteCalculator.RerouteException();
				}

				builder.y_2 = w.c.REROUTING;

				return new RerouteResult(builder.a());
			}
		}

		throw new RerouteCalculator.RerouteException();
	}

	RerouteFunction(RerouteCalculator rerouteCalculator, long startTime, aq[] currentLegs, boolean alternatives, RoutingProtos.RouteResultEntry routeData)
	{
		this.calculator = rerouteCalculator;
		this.startTime = startTime;
		this.legs = currentLegs;
		this.alternatives = alternatives;
		this.routeData = routeData;
	}
}
