package com.google.android.libraries.navigation.internal.ra;

/**
 * Creates the cached marker for a marker key.
 */
public interface EntryFactory {
	/**
	 * MarkerOverlay calls this only for keys not yet in its map.
	 */
	CachedMarker createEntry(com.google.android.libraries.navigation.internal.rb.c key);
}
