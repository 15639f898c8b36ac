/*
 * Passes successful tile responses on to every live update listener of the owning store, with the
 * tile key and both the local and the network entries.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.tileresponse.ResponseStatus;
import com.google.android.libraries.navigation.internal.tileresponse.TileResponseCallback;
import com.google.android.libraries.navigation.internal.tilestore.TileUpdateListener;

final class TileResponseForwarder implements TileResponseCallback {
    private final DashServerTileStore owner;

    TileResponseForwarder(DashServerTileStore owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onResponse(TileKey key, ResponseStatus status, TileEntry local, TileEntry network) {
        // Any status other than OK is dropped here, so listeners hear only about successful
        // updates.
        if (status.equals(ResponseStatus.OK)) {
            for (TileUpdateListener listener : this.owner.listeners.snapshotListeners()) {
                listener.onTileUpdated(key, local, network);
            }
        }
    }
}
