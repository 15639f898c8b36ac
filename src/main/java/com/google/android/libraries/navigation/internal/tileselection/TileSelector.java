package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.LatLng2;

import java.util.List;

// Interface for selecting tiles to be displayed on screen.
public interface TileSelector {

	/**
	 * Selects tiles to be drawn for the given viewport.
	 * 
	 * @param viewport View of the world we need to show
	 * @param tilesToShow Selected tiles are added here
	 * @return A change counter. This monotonically increasing value changes when the selected
	 *         tiles change.
	 */
	long selectTiles(ViewportState viewport, List<TileKey> tilesToShow);

	/**
	 * Given a specific tile, returns the tile of the backing tile scheme which can best
	 * provide data for it.
	 * 
	 * @param tile Tile to remap
	 * @param center Point used to look up the backing tile scheme
	 * @return Remapped tile, or null if there is none
	 */
	TileKey remapTile(TileKey tile, LatLng2 center);

	/**
	 * Scale factor for the given point within this tile selector's domain.
	 */
	float scaleAt(LatLng2 center);

	/**
	 * List of the child tiles in the backing tile scheme for the given input tile.
	 * 
	 * @param tile Tile to subdivide
	 * @param center Point used to look up the backing tile scheme
	 * @return Child tiles, or an empty list if the scheme has none for the tile's level.
	 */
	List<TileKey> childTiles(TileKey tile, LatLng2 center);

}
