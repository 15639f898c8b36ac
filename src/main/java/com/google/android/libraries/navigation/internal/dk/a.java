package com.google.android.libraries.navigation.internal.dk;

/** Gives the tile caches of the map. */
public interface a {
    /** The disk cache of tiles. */
    com.google.android.libraries.navigation.internal.di.c a();

    com.google.android.libraries.navigation.internal.di.d b();
}
