/*
 * Unpacks fetched tile bytes into a tile entry and turns each failure into a TileUnpackException
 * that carries the tile key and an error code. Callers therefore get either an entry or that
 * exception.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.errors.codes.ErrorCode;
import com.google.android.libraries.navigation.internal.fetch.TileFetch;
import com.google.android.libraries.navigation.internal.polyline.PersonalizedTileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileDataParser;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.settings.RouteSettings;
import com.google.android.libraries.navigation.internal.tilestore.TileStatsUtil;
import com.google.android.libraries.navigation.internal.tilestore.TileUnpackException;

import dark.MapType;
import dark.CacheSource;

import java.io.IOException;

final class TileUnpacker implements TileStatsUtil {
    private final RouteSettings config;
    private final TileDataParser parser;

    TileUnpacker(TileDataParser parser2, RouteSettings config2) {
        this.parser = parser2;
        this.config = config2;
    }

    @Override
    public final TileEntry unpack(TileFetch.Request request, MapType mapType, TileKey tile, byte[] data, boolean isPriority, CacheSource cacheSource) throws TileUnpackException {
        TileEntry e;
        try {
            e = PersonalizedTileEntry.unpack(request, mapType, tile, data, this.parser, isPriority, this.config, cacheSource);
        } catch (IOException ex) {
            // An IO problem keeps the original exception as the cause and is tagged
            // UNPACK_IO_ERROR.
            throw new TileUnpackException(ErrorCode.UNPACK_IO_ERROR, tile, "Unpacking failed with IO error.", ex);
        }
        if (e != null) {
            return e;
        }
        // A null result from unpack counts as a parse failure and is tagged UNPACK_PARSE_ERROR
        // rather than returned.
        throw new TileUnpackException(ErrorCode.UNPACK_PARSE_ERROR, tile, "Tile unpacking failed due to error while parsing proto.");
    }
}
