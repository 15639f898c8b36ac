package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileKeyIterator;

/** An iterator with no tiles: next() always answers null, the end of the tiles. */
final class EmptyTileKeyIterator implements TileKeyIterator {

    @Override
    public TileKey next() {
        return null;
    }
}
