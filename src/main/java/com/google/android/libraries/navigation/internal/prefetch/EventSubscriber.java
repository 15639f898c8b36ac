/*
 * Routes one event-bus event into a RoutePrefetchTask, choosing the action by the index fixed at
 * construction. RoutePrefetchTask.requestPrefetch creates one subscriber per event class with
 * indices 0 to 5. a() casts the superclass field a_6 to that task before acting on it.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.rs.o;
import com.google.android.libraries.navigation.internal.rs.t;

public final class EventSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T>
{
	/**
	 * Selects the switch branch in a(), so it must match the event class this subscriber was
	 * registered for.
	 */
	private final int index;

	EventSubscriber(int i, Class<?> cls, T target, al threads)
	{
		super(cls, target, threads);
		this.index = i;
	}

	@Override
	public final void a(Object event)
	{
		switch (this.index)
		{
			case 0:
				((RoutePrefetchTask) this.a_6).iterator.reset();
				break;
			case 1:
				((RoutePrefetchTask) this.a_6).onRouteChanged((o) event);
				break;
			case 2:
				((RoutePrefetchTask) this.a_6).iterator.reset();
				break;
			case 3:
				t stepChangedEvent = (t) event;
				((RoutePrefetchTask) this.a_6).updateRoute(stepChangedEvent.b.b());
				break;
			case 4:
				RoutePrefetchTask task2 = (RoutePrefetchTask) this.a_6;
				com.google.android.libraries.navigation.internal.rs.n progressEvent = (com.google.android.libraries.navigation.internal.rs.n) event;
				com.google.android.libraries.navigation.internal.qx.a progressRequest = progressEvent.b.b();
				// The route is refreshed only when the request has a cue and lastUpdateTime minus
				// its d is at least 30000; e.g. 50000 - 15000 = 35000 updates, while 50000 - 30000
				// = 20000 does not.
				if (progressRequest.b != null && task2.lastUpdateTime - progressRequest.d >= 30000)
				{
					task2.updateRoute(progressRequest);
				}
				break;
			case 5:
				((RoutePrefetchTask) this.a_6).iterator.reset();
				break;
			// Any index outside 0 to 5 throws.
			default:
				throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
		}
	}
}
