package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;

/** Told by a tile store when a tile was fetched anew and when its cache has committed writes. */
public interface TileUpdateListener {

    /** The tile of key was fetched: local is the entry held before, network the one received. */
    void onTileUpdated(TileKey key, TileEntry local, TileEntry network);

    /** The store's pending cache writes were committed. */
    void onCacheCommitted();
}
