package com.google.android.libraries.navigation.internal.di;

/* Stands in for the map renderer's disk cache of tiles (a host part: tiles come from Google's servers). */
public interface c {
    /** The cached bytes, or null when none are cached. */
    byte[] a();

    /** Whether anything is cached. */
    boolean b();

    /** Whether the cached data is out of date. */
    boolean c();
}
