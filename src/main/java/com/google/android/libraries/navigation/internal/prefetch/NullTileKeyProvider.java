/*
 * Implements bl so that a() yields a null TileKey on every call.
 */
package com.google.android.libraries.navigation.internal.prefetch;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.bl;

final class NullTileKeyProvider implements bl
{

	@Override
	public final TileKey a()
	{
		return null;
	}

}
