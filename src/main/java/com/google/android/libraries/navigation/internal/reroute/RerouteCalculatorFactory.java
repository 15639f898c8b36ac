/*
 * Builds a RerouteCalculator by reading the application, executor and clock providers on each a()
 * call, giving a new calculator per call in the constructor's argument order.
 */
package com.google.android.libraries.navigation.internal.reroute;

import android.app.Application;

import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

import java.util.concurrent.Executor;

public final class RerouteCalculatorFactory implements e
{
	private final a<Application> application;
	private final a<Executor> executor;
	private final a<com.google.android.libraries.navigation.internal.pv.a> clock;

	public RerouteCalculatorFactory(a<Application> application, a<Executor> executor, a<com.google.android.libraries.navigation.internal.pv.a> clock)
	{
		this.application = application;
		this.executor = executor;
		this.clock = clock;
	}

	@Override
	public final Object a()
	{
		return new RerouteCalculator(this.application.a(), this.executor.a(), this.clock.a());
	}
}
