/* Stands in for the decoder of the map tile server's tile format (a host part: no tiles are fetched from Google's tile servers here). Nothing can be decoded, so every unpack fails with an IOException, which callers report as an unpack error. */
package com.google.android.libraries.navigation.internal.polyline;

import java.io.IOException;

/** Turns a tile's bytes from the server into a tile entry. */
public final class PersonalizedTileEntry {
    private PersonalizedTileEntry() {
    }

    /** The tile entry the bytes hold; fails, as no tile format is decoded here. */
    public static TileEntry unpack(com.google.android.libraries.navigation.internal.fetch.TileFetch.Request request, dark.MapType mapType, TileKey key, byte[] bytes, TileDataParser parser, boolean isPriority, com.google.android.libraries.navigation.internal.settings.RouteSettings config, dark.CacheSource source) throws IOException {
        throw new IOException("Tile data of " + key + " cannot be decoded here");
    }

    /** The fetch time (millis) the tile bytes carry; fails, as no tile format is decoded here. */
    public static long parse(byte[] bytes) throws IOException {
        throw new IOException("Tile data cannot be decoded here");
    }
}
