package com.google.android.libraries.navigation.internal.tilestore;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface TileStoreSet {
  /** Drops the tiles held in memory, for a memory-pressure flush. */
  void flushMemoryCache();

  /** Drops the tiles held in memory. */
  void clearMemoryCache();

  /** Asks for the disk store's pending writes to be committed, at once or after a short wait. */
  void scheduleCommit(boolean immediate);

  /** The disk store written to. */
  DiskTileStore getCommitStore();

  /** The tiles held in memory. */
  TileMemoryCache getMemoryCache();

  /** The disk store of tiles waiting for upload. */
  DiskTileStore getUploadStore();
}
