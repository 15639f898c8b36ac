package com.google.android.libraries.navigation.internal.tilestore;

import dark.CacheSource;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface TileStatsUtil {
  com.google.android.libraries.navigation.internal.polyline.TileEntry unpack(com.google.android.libraries.navigation.internal.fetch.TileFetch.Request request, dark.MapType mapType, com.google.android.libraries.navigation.internal.polyline.TileKey tile, byte[] data, boolean isPriority, CacheSource cacheSource) throws TileUnpackException;
}
