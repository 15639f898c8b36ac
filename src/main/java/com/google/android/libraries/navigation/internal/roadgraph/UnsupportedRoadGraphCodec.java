/*
 * A tile codec that rejects every call: both loadTile and canDecode throw
 * UnsupportedOperationException. RoadGraphRequester passes it to its base store, while its own
 * entries come from the requester's loader in onResponse.
 */
package com.google.android.libraries.navigation.internal.roadgraph;

import com.google.android.libraries.navigation.internal.format.TileFormat;
import com.google.android.libraries.navigation.internal.polyline.TileEntry;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.tiles.TileCodec;

import dark.CacheSource;
import dark.MapType;

import java.io.IOException;

final class UnsupportedRoadGraphCodec implements TileCodec
{
    @Override
    public final TileEntry loadTile(final TileFormat.Encoding encoding, final MapType mapType, final TileKey tileKey, final byte[] array, final CacheSource cacheSource) throws IOException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Throws instead of returning false, so even probing bytes with this codec fails.
     */
    @Override
    public final boolean canDecode(final byte[] array) {
        throw new UnsupportedOperationException();
    }
}
