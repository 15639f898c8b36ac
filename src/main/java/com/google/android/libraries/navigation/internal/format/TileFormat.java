package com.google.android.libraries.navigation.internal.format;

/** Tile payload formats, as the tile stores and codecs name them. */
public final class TileFormat {
    private TileFormat() {
    }

    /** How a stored tile's bytes are encoded. */
    public enum Encoding {
        ROAD_GRAPH
    }
}
