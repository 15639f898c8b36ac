package com.google.android.libraries.navigation.internal.eq;

import com.google.android.libraries.navigation.internal.fy.f;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.bj;

/** A store of map tiles on disk. */
public interface e {
  /** Opens the store; false when it could not be opened. */
  boolean b();

  /** Whether the store is open. */
  boolean c();

  /** Closes the store. */
  void a();

  boolean a(bj entry);

  void a(TileKey key, String requestParams, String requestAuth, int requestType, int requestVersion);

  void a(TileKey key, String requestParams, String requestAuth, int requestType, int requestVersion,
      int fetchParams);

  /** Removes the tile of the key. */
  void e(TileKey key);

  /** Removes the tiles of every request type except the given ones. */
  void a(int[] excludedRequestTypes);

  /** Stores the tile under the key. */
  void a(TileKey key, bj tile);

  /** The tile of the key, or null. */
  bj d(TileKey key);

  /** The metadata of the tile of the key, or null. */
  f.b a(TileKey key);

  /** Whether a tile is stored under the key. */
  boolean c(TileKey key);

  /** The data of the tile of the key, or null. */
  byte[] b(TileKey key);

  /** Stores a tile with its metadata, at the clock's time. */
  void a(f.b metadata, byte[] data, com.google.android.libraries.navigation.internal.pv.a clock);

  /** Updates the metadata of a stored tile. */
  void a(f.b metadata);
}
