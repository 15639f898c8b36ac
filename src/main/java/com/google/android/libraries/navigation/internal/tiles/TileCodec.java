package com.google.android.libraries.navigation.internal.tiles;

/**
 * Contract between the clientparams, prefetch, roadgraph code: implemented there and called through this type.
 */
public interface TileCodec {
  com.google.android.libraries.navigation.internal.polyline.TileEntry loadTile(com.google.android.libraries.navigation.internal.format.TileFormat.Encoding encoding, dark.MapType mapType, com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, byte[] array, dark.CacheSource cacheSource) throws java.io.IOException;
  boolean canDecode(byte[] array);
}
