/*
 * Adapts a tile scheme source to the bo interface, returning the same source it was built with
 * from every a() call.
 */
package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;
import com.google.android.libraries.navigation.internal.ts.bo;

final class ProviderSupplier implements bo {
	private final TileSchemeSource provider;

	@Override
	public final Object a() {
		return provider;
	}

	ProviderSupplier(TileSchemeSource tileData) {
		this.provider = tileData;
	}
}
