/*
 * Defers a local request for one tile to whichever executor runs this task, by calling the owner's
 * doLocalRequest with that tile.
 */
package com.google.android.libraries.navigation.internal.tilecache;

final class TileDisplayTask implements Runnable {
    private final DashServerTileStore owner;
    private final TileRequest tile;

    TileDisplayTask(DashServerTileStore owner2, TileRequest tile2) {
        this.owner = owner2;
        this.tile = tile2;
    }

    @Override
    public final void run() {
        this.owner.doLocalRequest(this.tile);
    }
}
