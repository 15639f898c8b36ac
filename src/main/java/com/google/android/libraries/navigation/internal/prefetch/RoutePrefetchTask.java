/*
 * Prefetches tiles along the current route leg, driven by route events. requestPrefetch subscribes
 * six EventSubscriber instances whose indices map event classes to a reset, a route change, a cue
 * update or a throttled cue update; disable undoes this. Route data enters through setLeg and
 * updateRoute into the iterator, whose next() feeds nextTile. Tasks over a BASE tile store also
 * join the registry and schedule runs only while active, which PrefetchStateUpdater keeps equal to
 * registry.b() > 0.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.rs.o;
import com.google.android.libraries.navigation.internal.rs.p;
import com.google.android.libraries.navigation.internal.rs.q;
import com.google.android.libraries.navigation.internal.rs.t;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import dark.MapType;

import java.util.EnumSet;

public class RoutePrefetchTask extends PrefetchTask implements com.google.android.libraries.navigation.internal.fw.a
{
	private static final com.google.android.libraries.navigation.internal.tv.c logger;
	public final com.google.android.libraries.navigation.internal.fw.b registry;
	public final PrefetchIterator iterator;
	private final com.google.android.libraries.navigation.internal.kd.d eventBus;
	private ab cue;
	private int cueIndex;
	private w leg;
	private final EnumSet<com.google.android.libraries.navigation.internal.wh.m> modes;
	private final String tag;
	/**
	 * Set from request.d on each updateRoute; EventSubscriber index 4 compares it with new
	 * requests to throttle updates.
	 */
	public int lastUpdateTime;
	private final boolean isBase;
	private final int baseInterval;
	/**
	 * Starts as registry.b() > 0 and is afterwards written by PrefetchStateUpdater;
	 * scheduleIfEnabled reads it for BASE tasks.
	 */
	public boolean active;

	static
	{
		logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/sa/c");
	}

	public RoutePrefetchTask(com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.kq.g settings, aj threadPools, com.google.android.libraries.navigation.internal.fw.b registry, PrefetchIterator iterator, com.google.android.libraries.navigation.internal.eq.i tileStore, EnumSet<com.google.android.libraries.navigation.internal.wh.m> modes, String tag)
	{
		super(settings, threadPools, tileStore, tag);
		this.iterator = iterator;
		this.eventBus = eventBus;
		this.modes = modes;
		this.tag = tag;
		this.baseInterval = settings.l();
		this.registry = registry;
		this.isBase = tileStore.c() == MapType.BASE;
		this.active = registry.b() > 0;
	}

	/**
	 * Registers itself on the event bus.
	 */
	@Override
	public final void requestPrefetch()
	{
		super.requestPrefetch();
		com.google.android.libraries.navigation.internal.kd.d bus = this.eventBus;
		eg.a builder = new el.a<>();
		// Index mapping: 0 (m) resets the iterator; 1 (o) goes to onRouteChanged; 2 (p) resets; 3
		// (t) feeds updateRoute; 4 (n) feeds the throttled update; 5 (q) resets.
		builder.a(com.google.android.libraries.navigation.internal.rs.m.class, new EventSubscriber(0, com.google.android.libraries.navigation.internal.rs.m.class, this, al.NAVIGATION_INTERNAL));
		builder.a(o.class, new EventSubscriber(1, o.class, this, al.NAVIGATION_INTERNAL));
		builder.a(p.class, new EventSubscriber(2, p.class, this, al.NAVIGATION_INTERNAL));
		builder.a(t.class, new EventSubscriber(3, t.class, this, al.NAVIGATION_INTERNAL));
		builder.a(com.google.android.libraries.navigation.internal.rs.n.class, new EventSubscriber(4, com.google.android.libraries.navigation.internal.rs.n.class, this, al.NAVIGATION_INTERNAL));
		builder.a(q.class, new EventSubscriber(5, q.class, this, al.NAVIGATION_INTERNAL));

		bus.a(this, (el) builder.a());
		// Only BASE tasks join the registry, matching the removal in disable().
		if (this.isBase)
		{
			this.registry.a(this);
		}
	}

	@Override
	public final synchronized void disable()
	{
		// Teardown runs in reverse of requestPrefetch: leave the registry, unsubscribe from the
		// bus, then disable the base class.
		if (this.isBase)
		{
			this.registry.b(this);
		}

		this.eventBus.a(this);
		super.disable();
	}

	public final void onRouteChanged(o event)
	{
		com.google.android.libraries.navigation.internal.qx.a request = event.b.b();
		if (request != null)
		{
			// Events whose mode is outside the task's mode set are ignored. setLeg runs before
			// updateRoute so the iterator has the path before the cue is applied.
			if (this.modes.contains(request.a.f_2))
			{
				this.setLeg(request.a);
				this.updateRoute(request);
			}
		}
	}

	@Override
	public final void b()
	{
		ah.b(this.isBase);
		// Hands a PrefetchStateUpdater to the scheduler on NAVIGATION_INTERNAL, where the active
		// flag and any resulting run or reset are handled.
		this.scheduler.a(new PrefetchStateUpdater(this), al.NAVIGATION_INTERNAL);
	}

	@Override
	protected final void runPrefetch()
	{
		if (this.leg != null)
		{
			if (this.cue != null)
			{
				// A run needs a leg, a cue and a non-negative cue index; otherwise nothing is
				// rebuilt or scheduled. The iterator is rebuilt from scratch, and the next run is
				// scheduled after five base intervals, computed as a long; e.g. baseInterval 2000
				// gives 10000.
				if (cueIndex >= 0)
				{
					this.iterator.reset();
					this.iterator.setPath(this.leg);
					this.iterator.update(this.cue, this.cueIndex);
					this.scheduleIfEnabled(this.baseInterval * 5L);
				}
			}
		}
	}

	private void setLeg(w leg)
	{
		this.leg = leg;
		this.iterator.setPath(this.leg);
		// A new leg schedules a run after 20000, independent of baseInterval.
		this.scheduleIfEnabled(20000L);
	}

	final void updateRoute(com.google.android.libraries.navigation.internal.qx.a request)
	{
		// lastUpdateTime is stored even when the cue is null or the index is negative and nothing
		// else changes.
		this.lastUpdateTime = request.d;
		ab cue = request.b;
		int index = request.c;
		if (cue != null)
		{
			if (index >= 0)
			{
				this.cue = cue;
				this.cueIndex = index;
				this.iterator.update(this.cue, this.cueIndex);
				this.scheduleIfEnabled(this.baseInterval);
			}
		}
	}

	private final void scheduleIfEnabled(long interval)
	{
		// Non-BASE tasks always enable and schedule; BASE tasks do so only while active.
		if (this.active || !this.isBase)
		{
			this.enable();
			this.schedule(interval);
		}
	}

	@Override
	protected final TileKey nextTile()
	{
		return this.iterator.next();
	}

	/**
	 * No-op; this task takes no action on this callback.
	 */
	@Override
	public final void a(TileKey tileKey, int i)
	{
	}

	/**
	 * No-op; this task takes no action on this callback either.
	 */
	@Override
	public final void a(TileKey tileKey, TileEntry tileEntry, TileEntry tileEntry2)
	{
	}

}
