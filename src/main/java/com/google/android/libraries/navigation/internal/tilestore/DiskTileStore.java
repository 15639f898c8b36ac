package com.google.android.libraries.navigation.internal.tilestore;

/** A store of tiles kept on disk; writes made to it are kept pending until committed. */
public interface DiskTileStore {
  /** Writes the pending changes to disk. */
  void commit();
}
