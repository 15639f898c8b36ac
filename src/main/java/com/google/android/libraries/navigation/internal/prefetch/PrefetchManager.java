/*
 * Owns two prefetch tasks for the modes DRIVE, TAXICAB and TWO_WHEELER: a fixed task over the BASE
 * tile store, and a replaceable task built over a road-graph segment. a() starts both and b()
 * stops both. refresh() rebuilds the replaceable task and can also be reached from the road graph
 * through RefreshRunnable. These paths share started and activeTask, so all three methods are
 * synchronized on the manager.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.tilecache.ai;

import dark.MapType;

import java.util.EnumSet;

public final class PrefetchManager implements com.google.android.libraries.navigation.internal.rm.a
{
	private static final EnumSet<com.google.android.libraries.navigation.internal.wh.m> TRAVEL_MODES;
	private final com.google.android.libraries.navigation.internal.jt.g roadGraph;
	private final com.google.android.libraries.navigation.internal.kq.b config;
	private final PrefetchTaskFactory taskFactory;
	/**
	 * Replaced on every refresh while started; null before the first start and after b().
	 */
	private PrefetchTask activeTask;
	private final PrefetchTask vectorTask;
	private boolean started;
	private final Runnable refreshRunnable;
	static
	{
		TRAVEL_MODES = EnumSet.of(com.google.android.libraries.navigation.internal.wh.m.DRIVE,
				com.google.android.libraries.navigation.internal.wh.m.TAXICAB,
				com.google.android.libraries.navigation.internal.wh.m.TWO_WHEELER);
	}

	public PrefetchManager(com.google.android.libraries.navigation.internal.kq.b config, com.google.android.libraries.navigation.internal.jt.g roadGraph, PrefetchTaskFactory taskFactory, ai tileStoreFactory)
	{
		this.started = false;
		this.refreshRunnable = new RefreshRunnable(this);

		com.google.android.libraries.navigation.internal.ls.a.c();
		this.roadGraph = roadGraph;
		this.config = config;
		this.taskFactory = taskFactory;

		com.google.android.libraries.navigation.internal.eq.i tileStore = tileStoreFactory.a(MapType.BASE);
		this.vectorTask = taskFactory.create(new PrefetchIterator(14, 200, true, false, config), tileStore, TRAVEL_MODES, "vector");
		// Hands refreshRunnable to the road graph; refresh() does nothing until a() sets started,
		// so calls before a() have no effect.
		roadGraph.a(this.refreshRunnable);
	}

	final synchronized void refresh()
	{
		if (this.started)
		{
			// The previous task is disabled before it is replaced, so it stops before its
			// successor starts.
			if (this.activeTask != null)
			{
				this.activeTask.disable();
			}

			// The segment is fetched from the road graph by the index that roadGraph.a() returns,
			// and it serves as the new task's tile store.
			int index = this.roadGraph.a();
			com.google.android.libraries.navigation.internal.jt.h segment = this.roadGraph.a(index);
			int radiusMeters = com.google.android.libraries.navigation.internal.jt.h.a_5;
			this.activeTask = this.taskFactory.create(new PrefetchIterator(radiusMeters, this.config.T().m().b, true, false, this.config), segment, TRAVEL_MODES, "reroutile");

			this.activeTask.requestPrefetch();
		}
	}

	@Override
	public final synchronized void a()
	{
		this.started = true;
		// refresh runs after started is set, because it returns early otherwise.
		this.refresh();
		this.vectorTask.requestPrefetch();
	}

	@Override
	public final synchronized void b()
	{
		this.started = false;
		if (this.activeTask != null)
		{
			this.activeTask.disable();
			// Cleared so that the refresh in the next a() does not disable this task a second
			// time.
			this.activeTask = null;
		}

		this.vectorTask.disable();
	}

}
