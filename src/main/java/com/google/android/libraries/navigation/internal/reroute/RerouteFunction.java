package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.directions3.g;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.rerouteresult.RerouteResult;
import com.google.android.libraries.navigation.internal.ts.t;
import com.google.android.libraries.navigation.internal.messages2.cd;
import com.google.android.libraries.navigation.internal.wb.m;
import com.google.android.libraries.navigation.internal.proto.eh;

/**
 * Turns one finder's response into a RerouteResult. Throws RerouteException whenever the response
 * cannot be used.
 */
final class RerouteFunction implements t
{
	private final RerouteCalculator calculator;
	private final long startTime;
	private final aq[] legs;
	private final boolean alternatives;
	private final eh.i routeData;

	@Override
	public final Object a(Object obj)
	{
		RerouteCalculator calculator = this.calculator;
		long startTime = this.startTime;
		aq[] legs = this.legs;
		boolean alternatives = this.alternatives;
		eh.i routeData = this.routeData;
		eh.j routeResult = ((eh.j) obj);
		// A null b_4 reads as the default instance. The lowest bit of its a field must be set, or
		// the response is rejected.
		if ((((routeResult.b_4 == null ? eh.d.h : routeResult.b_4).a & 1) != 0 ? 1 : 0) != 0)
		{
			eh.d route = (routeResult.b_4 == null ? eh.d.h : routeResult.b_4);
			m.b status = m.b.a((route.b == null ? eh.b.s : route.b).g);
			// An unrecognised status code, where m.b.a returns null, counts as SUCCESS.
			if ((status == null ? m.b.SUCCESS : status) == m.b.SUCCESS)
			{
				g parsed = new g(routeResult);
				Application application = calculator.application;
				cd.b reroutePlusAlternatesFromNewLoc = cd.b.REROUTE_AND_ALTERNATES_FROM_NEW_LOCATION;
				eh.c request = (routeData.b == null ? eh.c.s_2 : routeData.b);

				// startTime is the currentTime that was passed to RerouteCalculator.calculate.
				w.b builder = w.b(parsed,
						startTime,
						0L,
						0,
						application,
						reroutePlusAlternatesFromNewLoc,
						legs,
						alternatives,
						(request.g == null ? eh.f.I : request.g));

				// A null builder also means this finder failed, so the next one is tried.
				if (builder == null)
				{
					throw new RerouteCalculator.RerouteException();
				}

				// Tags the new leg as coming from rerouting before it is built.
				builder.y_2 = w.c.REROUTING;

				return new RerouteResult(builder.a());
			}
		}

		throw new RerouteCalculator.RerouteException();
	}

	RerouteFunction(RerouteCalculator rerouteCalculator, long startTime, aq[] currentLegs, boolean alternatives, eh.i routeData)
	{
		this.calculator = rerouteCalculator;
		this.startTime = startTime;
		this.legs = currentLegs;
		this.alternatives = alternatives;
		this.routeData = routeData;
	}
}
