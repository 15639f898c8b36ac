package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.tileresponse.TileResponseCallback;

/** A request for one tile: which tile, and the callback that hears how it was answered. */
final class TileRequest {
    private final TileKey tileKey;
    private final TileResponseCallback responseCallback;

    TileRequest(TileKey tileKey, TileResponseCallback responseCallback) {
        this.tileKey = tileKey;
        this.responseCallback = responseCallback;
    }

    TileKey getTileKey() {
        return this.tileKey;
    }

    /** The callback to tell of the response; null when nobody listens. */
    TileResponseCallback getResponseCallback() {
        return this.responseCallback;
    }
}
