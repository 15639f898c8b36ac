package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.navigation.internal.polyline.TileKey;

/**
 * A tile that could not be unpacked; carries the tile and an error code (the thrower's code type).
 */
public class TileUnpackException extends Exception {
    public final Object code;
    public final TileKey tile;

    public TileUnpackException(Object code, TileKey tile, String message) {
        super(message);
        this.code = code;
        this.tile = tile;
    }

    public TileUnpackException(Object code, TileKey tile, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.tile = tile;
    }
}
