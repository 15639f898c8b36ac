/*
 * Declares how a tile selector is made for a projection, size and flag.
 */
package com.google.android.libraries.navigation.internal.tileselection;

import dark.MapType;

public interface TileSelectorFactory {
	TileSelector createSelector(MapType projection, int maxTileSize, boolean zoom);
}
