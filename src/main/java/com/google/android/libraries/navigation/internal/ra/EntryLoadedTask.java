/*
 * Runs on the marker's executor after its feature loads, passing the marker key to the overlay's
 * listener.
 */
package com.google.android.libraries.navigation.internal.ra;

/**
 * Task executed when an entry is done loading.
 */
final class EntryLoadedTask implements Runnable {
	private final CachedMarker entry;

	EntryLoadedTask(CachedMarker entry) {
		this.entry = entry;
	}

	@Override
	public void run() {
		CachedMarker entry = this.entry;
		MarkerOverlay lp = entry.overlay;
		com.google.android.libraries.navigation.internal.rb.c key = entry.key;
		// The listener is read when the task runs, so a null listener drops the notice.
		if (lp.b != null) {
			lp.b.a(key);
		}
	}
}
