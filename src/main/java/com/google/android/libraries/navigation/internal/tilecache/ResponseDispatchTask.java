/*
 * Delivers one tile result to the callback attached to its request. It passes the tile key, the
 * status, and the entries from before and after the update.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.tileresponse.ResponseStatus;
import com.google.android.libraries.navigation.internal.tileresponse.TileResponseCallback;

final class ResponseDispatchTask implements Runnable {
    private final TileEntry after;
    private final TileEntry before;
    private final ResponseStatus status;
    private final TileRequest tile;

    ResponseDispatchTask(TileRequest tile2, ResponseStatus status2, TileEntry before2, TileEntry after2) {
        this.tile = tile2;
        this.status = status2;
        this.before = before2;
        this.after = after2;
    }

    @Override
    public final void run() {
        TileResponseCallback responseHandler = this.tile.getResponseCallback();
        // A request without a callback is allowed; the result is then dropped without error.
        if (responseHandler != null) {
            responseHandler.onResponse(this.tile.getTileKey(), this.status, this.before, this.after);
        }
    }
}
