package com.google.android.libraries.navigation.internal.tiles;

/**
 * Contract between the clientparams, prefetch, roadgraph code: implemented there and called through this type.
 */
public interface TileStoreListener {
  com.google.android.libraries.navigation.internal.polyline.bi nextTile();
  void a(com.google.android.libraries.navigation.internal.polyline.bi tileKey, com.google.android.libraries.navigation.internal.polyline.bj tileEntry, com.google.android.libraries.navigation.internal.polyline.bj tileEntry2);
  void a(com.google.android.libraries.navigation.internal.polyline.bi tileKey, int i);
  void b();
}
