/*
 * Builds RoutePrefetchTask instances from five injected providers plus per-call arguments. The
 * providers are stored at construction and read on each create(), so every task gets whatever the
 * providers yield at that moment. Each provider, each value it yields and each create() argument
 * except the tag goes through checkNotNull. That fails fast with a numbered NullPointerException
 * instead of passing null into the task.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.lv.aj;

import java.util.EnumSet;

public final class PrefetchTaskFactory
{
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> settings;
	private final com.google.android.libraries.navigation.internal.yt.a<aj> threadPools;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.fw.b> registry;

	public PrefetchTaskFactory(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> settings,
			com.google.android.libraries.navigation.internal.yt.a<aj> threadPools,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.fw.b> registry)
	{
		this.eventBus = checkNotNull(eventBus, 1);
		this.config = checkNotNull(config, 2);
		this.settings = checkNotNull(settings, 3);
		this.threadPools = checkNotNull(threadPools, 4);
		this.registry = checkNotNull(registry, 5);
	}

	/**
	 * Indices 6 to 8 number the caller's iterator, tile store and modes; tag is not checked.
	 */
	public final RoutePrefetchTask create(PrefetchIterator prefetchIterator, com.google.android.libraries.navigation.internal.eq.i tileStore, EnumSet<com.google.android.libraries.navigation.internal.wh.m> modes, String tag)
	{
		com.google.android.libraries.navigation.internal.kd.d bus = checkNotNull(this.eventBus.a(), 1);
		checkNotNull(this.config.a(), 2);
		return new RoutePrefetchTask(bus, checkNotNull(this.settings.a(), 3), checkNotNull(this.threadPools.a(), 4), checkNotNull(this.registry.a(), 5), checkNotNull(prefetchIterator, 6), checkNotNull(tileStore, 7), checkNotNull(modes, 8), tag);
	}

	/**
	 * Returns the argument unchanged when it is non-null; otherwise throws with argumentIndex in
	 * the message, e.g. a null settings value reports index 3.
	 */
	private static <T> T checkNotNull(T argument, int argumentIndex)
	{
		if (argument == null)
		{
			throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
		}
		return argument;
	}

}
