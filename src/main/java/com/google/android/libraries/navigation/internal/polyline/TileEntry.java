package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.tileproto.TileProtos;

import dark.ColorTheme;
import dark.MapType;

/**
 * A decoded map tile as the tile stores keep it.
 */
public interface TileEntry {

    /** The layer the tile belongs to. */
    MapType getType();

    /** The colour theme the tile was styled for. */
    ColorTheme getColorTheme();

    /** The tile's metadata from the server. */
    TileProtos.Metadata getMetadata();
}
