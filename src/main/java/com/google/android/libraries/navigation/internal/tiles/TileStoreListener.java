/*
 * Callbacks that report a tile key's new and old entries when its tile changes, a count of tiles
 * loaded from an origin key, and readiness.
 */
package com.google.android.libraries.navigation.internal.tiles;

/**
 * Contract between the clientparams, prefetch, roadgraph code: implemented there and called through this type.
 */
public interface TileStoreListener {
  /**
   * The new entry comes before the old one here, the opposite of TileUpdateListener, which passes
   * the earlier entry first.
   */
  void onTileChanged(com.google.android.libraries.navigation.internal.polyline.TileKey tKey, com.google.android.libraries.navigation.internal.polyline.TileEntry newEntry, com.google.android.libraries.navigation.internal.polyline.TileEntry oldEntry);
  void onTilesLoaded(com.google.android.libraries.navigation.internal.polyline.TileKey origin, int numLoaded);
  void onReady();
  void a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, com.google.android.libraries.navigation.internal.polyline.TileEntry tileEntry, com.google.android.libraries.navigation.internal.polyline.TileEntry tileEntry2);
  void a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, int i);
  void b();
}
