package com.google.android.libraries.navigation.internal.ep;

/*
 * Stands in for the map renderer's tile stores (a host part: tiles come from Google's servers and
 * GL rendering is not run here); it opens no store, so it knows no tiles.
 */
public class ai {
    public ai() {
    }

    /** The tile store of the key's map type; none (null), as no store is opened. */
    public com.google.android.libraries.navigation.internal.eq.i a(dark.CacheKeyFactory key,
            com.google.android.libraries.navigation.internal.el.bn tileStore, boolean create) {
        return null;
    }

    /** Drops the tiles of the layer with the key. */
    public void a(int tileKey) {
    }
}
