/*
 * Builds a PrefetchManager from four injected providers. The constructor only stores the providers
 * and reads none of them. Each a() call reads every provider once and returns a new manager, so
 * separate calls yield separate managers.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.tilecache.ai;

public final class PrefetchManagerFactory implements com.google.android.libraries.navigation.internal.xq.e
{
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config;
	private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jt.g> roadGraph;
	private final com.google.android.libraries.navigation.internal.yt.a<PrefetchTaskFactory> taskFactory;
	private final com.google.android.libraries.navigation.internal.yt.a<ai> tileStoreFactory;

	public PrefetchManagerFactory(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> config,
			com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jt.g> roadGraph,
			com.google.android.libraries.navigation.internal.yt.a<PrefetchTaskFactory> taskFactory,
			com.google.android.libraries.navigation.internal.yt.a<ai> tileStoreFactory)
	{
		this.config = config;
		this.roadGraph = roadGraph;
		this.taskFactory = taskFactory;
		this.tileStoreFactory = tileStoreFactory;
	}

	@Override
	public final Object a()
	{
		// Values go in the order the PrefetchManager constructor expects: config, road graph, task
		// factory, tile store factory. That constructor then builds its BASE task and hands its
		// refresh runnable to the road graph.
		return new PrefetchManager(this.config.a(), this.roadGraph.a(), this.taskFactory.a(), this.tileStoreFactory.a());
	}

}
