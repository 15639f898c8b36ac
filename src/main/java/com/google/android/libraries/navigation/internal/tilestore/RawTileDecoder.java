package com.google.android.libraries.navigation.internal.tilestore;

import dark.CacheSource;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface RawTileDecoder {
  com.google.android.libraries.navigation.internal.polyline.TileEntry decode(com.google.android.libraries.navigation.internal.fetch.TileFetch.Request request, dark.MapType mapType, com.google.android.libraries.navigation.internal.polyline.TileKey key, byte[] bytes, CacheSource source) throws java.io.IOException;
  boolean isExpired(byte[] bytes) throws java.io.IOException;
}
