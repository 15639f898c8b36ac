/*
 * Supplies PrefetchTaskFactory instances for injection. It keeps the five providers and passes the
 * providers themselves, not their values, to each new factory, so nothing is resolved until that
 * factory's create() runs. Null providers are stored here without checks, but the factory
 * constructor rejects them with indices 1 to 5.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.lv.aj;

public final class PrefetchTaskFactoryProvider implements com.google.android.libraries.navigation.internal.xq.e
{
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> settings;
	private final com.google.android.libraries.navigation.internal.yt.a<aj> threadPools;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.fw.b> registry;

	public PrefetchTaskFactoryProvider(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> settings,
			com.google.android.libraries.navigation.internal.yt.a<aj> threadPools,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.fw.b> registry)
	{
		this.eventBus = eventBus;
		this.config = config;
		this.settings = settings;
		this.threadPools = threadPools;
		this.registry = registry;
	}

	/**
	 * Each call returns a new factory sharing the same five providers.
	 */
	@Override
	public final Object a()
	{
		return new PrefetchTaskFactory(this.eventBus, this.config, this.settings, this.threadPools, this.registry);
	}

}
