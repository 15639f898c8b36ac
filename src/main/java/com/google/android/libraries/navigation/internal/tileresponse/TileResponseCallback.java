package com.google.android.libraries.navigation.internal.tileresponse;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface TileResponseCallback {
  void onResponse(com.google.android.libraries.navigation.internal.polyline.TileKey key, com.google.android.libraries.navigation.internal.tileresponse.ResponseStatus status, com.google.android.libraries.navigation.internal.polyline.TileEntry local, com.google.android.libraries.navigation.internal.polyline.TileEntry network);
}
