/*
 * Computes a reroute by trying route finders one after another. calculate() takes the first
 * finder's future and turns its RouteResult into a RerouteResult with RerouteFunction on the
 * executor. On a jd.a or RerouteException failure, it calls itself with the remaining finders.
 * When no finders remain, the result is an already-completed NO_PATH_FOUND.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.rerouteresult.RerouteResult;
import com.google.android.libraries.navigation.internal.ui.w;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.n;
import com.google.android.libraries.navigation.internal.uq.q;
import com.google.android.libraries.navigation.internal.uq.t;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.proto.ch;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos;

import java.util.List;
import java.util.concurrent.Executor;

public class RerouteCalculator
{
	private static final com.google.android.libraries.navigation.internal.tv.c logger;
	/**
	 * Read by RerouteFunction when it builds the rerouted leg.
	 */
	public final Application application;
	private final Executor executor;
	public final com.google.android.libraries.navigation.internal.pv.a clock;

	static
	{
		logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ry/b");
	}

	public RerouteCalculator(Application application, Executor executor, com.google.android.libraries.navigation.internal.pv.a clock)
	{
		this.application = application;
		this.executor = executor;
		this.clock = clock;
	}

	public final ai<RerouteResult> calculate(List<com.google.android.libraries.navigation.internal.je.a> finders,
			ch timeoutConfig, com.google.android.libraries.navigation.internal.vj.a.a_2 waypoint, RoutingProtos.RouteResultEntry routeData, RoutingProtos.RouteResult route, int index, aq[] currentLegs, boolean alternatives, long currentTime)
	{
		ai future;
		if (finders.isEmpty())
		{
			// Base case of the retry chain; e.g. with three finders that all fail, the fourth call
			// arrives here with an empty list.
			future = y.a(new RerouteResult(w.g.b.NO_PATH_FOUND));
		}
		else
		{
			com.google.android.libraries.navigation.internal.je.a finder = finders.get(0);
			// On failure, retry with the remaining finders in order.
			n fallback = (n<Exception, RerouteResult>) e -> calculate(finders.subList(1, finders.size()),
					timeoutConfig, waypoint, routeData, route, index, currentLegs, alternatives, currentTime);
			// Both failure types share fallback, run on q.INSTANCE. currentTime becomes the leg's
			// start time inside RerouteFunction.
			future = t.c(finder.a(waypoint, timeoutConfig, routeData, route, index)).a(new RerouteFunction(this, currentTime, currentLegs, alternatives, routeData), executor).a(com.google.android.libraries.navigation.internal.jd.a.class, fallback, q.INSTANCE).a(RerouteException.class, fallback, q.INSTANCE);
		}

		return future;
	}

	/**
	 * Thrown by RerouteFunction for an unusable result, so calculate() moves on to the next
	 * finder.
	 */
	static class RerouteException extends RuntimeException
	{
	}

}
