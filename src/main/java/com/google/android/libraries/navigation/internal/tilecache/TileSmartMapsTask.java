/*
 * Records a fetch request and its tiles with the owner's offline configuration, but only when the
 * owner's travel mode is PERSONALIZED_SMARTMAPS. In that mode offlineConfig goes through
 * Checks.checkNotNull, so it is expected to be set.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.base.Checks;

import dark.FetchRequest;
import dark.MapType;

import java.util.List;

final class TileSmartMapsTask implements Runnable {
    private final DashServerTileStore owner;
    private final FetchRequest request;
    private final List tiles;

    TileSmartMapsTask(DashServerTileStore owner2, FetchRequest request2, List tiles2) {
        this.owner = owner2;
        this.request = request2;
        this.tiles = tiles2;
    }

    @Override
    public final void run() {
        if (this.owner.travelMode.equals(MapType.PERSONALIZED_SMARTMAPS)) {
            Checks.checkNotNull(this.owner.offlineConfig).recordRequest(this.owner.travelMode, this.request, this.tiles);
        }
    }
}
