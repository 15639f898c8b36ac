/*
 * Turns each listener and tile fetch result pair into an o runnable, built from b.a() over the
 * result's key, completeness, type and data, and posts it on the event bus. a(Object) returns true
 * for any context.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.placefeature.au;
import com.google.android.libraries.navigation.internal.placefeature.m;
import com.google.android.libraries.navigation.internal.overlay.o;

import dark.TileFetchResult;

/**
 * Posts each listener and tile result pair to the event bus.
 */
final class f implements au {

	private final com.google.android.libraries.navigation.internal.kd.d b_4;
	private com.google.android.libraries.navigation.internal.kd.d a;

	f(com.google.android.libraries.navigation.internal.kd.d eventBus) {
		this.b_4 = eventBus;
		this.a = b_4;
	}

	@Override
	public final void a(Object context, Object event) {
		m listener = (m) context;
		TileFetchResult e = (TileFetchResult) event;
		o runnable = new o((com.google.android.libraries.navigation.internal.ds.a) listener,
				b.a(e.tileKey, e.complete, e.tileType, e.tileData));
		// b_4 and a both hold the same bus, set in the constructor.
		a.b(runnable);
	}

	@Override
	public final boolean a(Object context) {
		return true;
	}
}
