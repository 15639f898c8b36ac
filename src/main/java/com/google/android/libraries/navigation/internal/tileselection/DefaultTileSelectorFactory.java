/*
 * Builds a new tile selector on each call, picking its kind from the boolean flag and handing it
 * the tile scheme source taken from the provider.
 */
package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;
import com.google.android.libraries.navigation.internal.ts.bo;

import dark.MapType;

public class DefaultTileSelectorFactory implements TileSelectorFactory {

	private final bo<TileSchemeSource> provider;

	/**
	 * Creates a new DefaultTileSelectorFactory.
	 */
	public DefaultTileSelectorFactory(bo<TileSchemeSource> tileDataProvider) {
		this.provider = tileDataProvider;
	}

	@Override
	public TileSelector createSelector(MapType projection, int maxTileSize, boolean zoom) {
		// True picks the subdivision selector, which uses maxTileSize; false picks the level
		// selector, which ignores it.
		return zoom ? new SubdivisionTileSelector(projection, maxTileSize, provider.a())
				: new LevelTileSelector(projection, provider.a());
	}

}
