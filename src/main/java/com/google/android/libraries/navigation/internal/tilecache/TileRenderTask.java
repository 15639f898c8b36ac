/*
 * Requests one tile from a disk tile store when run, at the level given on construction. Three
 * values are read at run time rather than at creation: the key from the owner's keyProvider, a
 * value derived from the default locale, and the owner's tileVersion. Changes made before the task
 * runs are therefore picked up.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.tilestore.DiskTileStore;

import java.util.Locale;

final class TileRenderTask implements Runnable {
    private final DiskTileStore callback;
    private final int level;
    private final DashServerTileStore owner;
    private final TileKey tile;

    @Override
    public final void run() {
        DashServerTileStore dashServerTileStore = this.owner;
        this.callback.requestTile(this.tile, dashServerTileStore.keyProvider.get(), com.google.android.libraries.navigation.internal.lt.r.a(Locale.getDefault()), dashServerTileStore.tileVersion, this.level);
    }

    TileRenderTask(DashServerTileStore owner2, DiskTileStore callback2, TileKey tile2, int level2) {
        this.owner = owner2;
        this.callback = callback2;
        this.tile = tile2;
        this.level = level2;
    }
}
