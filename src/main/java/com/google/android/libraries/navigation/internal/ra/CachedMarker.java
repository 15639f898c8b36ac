/*
 * Holds one marker's key, loader, overlay and the task that produces its map feature.
 * MarkerOverlay.addEntry builds that task and stores it in pendingTask. When the task calls back
 * through a(Object), the entry hands off to its executor, which runs an EntryLoadedTask to notify
 * the overlay. release is UI-thread only and acts only once a task exists.
 */
package com.google.android.libraries.navigation.internal.ra;

import android.graphics.Bitmap;
import android.support.annotation.UiThread;

import com.google.android.libraries.navigation.internal.placefeature.as;
import com.google.android.libraries.navigation.internal.placefeature.m;
import com.google.android.libraries.navigation.internal.dl.u;

import java.util.concurrent.Executor;

/**
 * Encapsulates the state of a cached marker used by the overlay.
 */
public final class CachedMarker extends as {
	public final u loader;
	public final MarkerOverlay overlay;
	public final com.google.android.libraries.navigation.internal.rb.c key;
	private final com.google.android.libraries.navigation.internal.xo.a<Bitmap> bitmapSupplier;
	private final Executor executor;
	/**
	 * Null until MarkerOverlay.addEntry assigns it; while null, release does nothing.
	 */
	public m pendingTask;

	public CachedMarker(u loader, MarkerOverlay overlay, com.google.android.libraries.navigation.internal.rb.c key,
			com.google.android.libraries.navigation.internal.xo.a<Bitmap> bitmapSupplier, Executor executor) {
		this.loader = loader;
		this.overlay = overlay;
		this.key = key;
		this.bitmapSupplier = bitmapSupplier;
		this.executor = executor;
	}

	@UiThread
	public final void release() {
		if (pendingTask != null) {
			pendingTask.e();
			pendingTask.f();
		}
	}

	@Override
	public final void a(Object value) {
		// The callback does no work itself; the overlay is notified on the executor, not on the
		// caller's thread.
		executor.execute(new EntryLoadedTask(this));
	}

	/**
	 * The key's own bitmap (key.a) wins; the shared supplier is consulted only for keys without
	 * one.
	 */
	final Bitmap getBitmap() {
		Bitmap bitmapOption = key.a;
		if (bitmapOption == null) {
			return bitmapSupplier.a();
		}
		return bitmapOption;
	}
}
