/*
 * Wraps the default selector factory so that the first selector it builds is kept and returned by
 * every later call, whatever projection, size or flag those later calls pass.
 */
package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;
import com.google.android.libraries.navigation.internal.ts.br;

import dark.MapType;

public final class CachedTileSelectorFactory extends DefaultTileSelectorFactory {

	private TileSelector selector;

	private MapType cachedProjection;

	private int cachedZoom;

	private boolean cachedFlag;

	public CachedTileSelectorFactory(TileSchemeSource tileData) {
		super(br.a(new ProviderSupplier(tileData)));
	}

	@Override
	public final synchronized TileSelector createSelector(MapType projection, int maxTileSize,
			boolean zoom) {
		// The method is synchronized, so threads racing on the first call still share one
		// selector, and arguments of later calls are never consulted.
		if (selector == null) {
			selector = super.createSelector(projection, maxTileSize, zoom);
			this.cachedProjection = projection;
			this.cachedZoom = maxTileSize;
			this.cachedFlag = zoom;
		}
		return selector;
	}
}
