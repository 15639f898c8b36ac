/*
 * Builds CachedMarker entries for MarkerOverlay, joining each key with the overlay, loader,
 * default bitmap provider and executor fixed at construction. It keeps no cache, so every call
 * yields a new entry whose pendingTask is null. Duplicate keys are filtered only by the
 * containsKey check in MarkerOverlay.addEntry.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.dl.u;

import java.util.concurrent.Executor;

/**
 * Creates cached markers that share the overlay's loader, default bitmap and executor.
 */
final class DefaultEntryFactory implements EntryFactory {
	private final MarkerOverlay overlay;
	private final u loader;
	private final com.google.android.libraries.navigation.internal.xo.a bitmapProvider;
	private final Executor executor;

	DefaultEntryFactory(MarkerOverlay overlay, u loader,
			com.google.android.libraries.navigation.internal.xo.a bitmapProvider, Executor executor) {
		this.overlay = overlay;
		this.loader = loader;
		this.bitmapProvider = bitmapProvider;
		this.executor = executor;
	}

	@Override
	public final CachedMarker createEntry(com.google.android.libraries.navigation.internal.rb.c key) {
		MarkerOverlay markerOverlay = overlay;
		u markerLoader = loader;
		com.google.android.libraries.navigation.internal.xo.a bitmapProvider = this.bitmapProvider;
		Executor executor = this.executor;
		// Entries for different keys share these four values; only the key differs.
		return new CachedMarker(markerLoader, markerOverlay, key, bitmapProvider, executor);
	}
}
