package com.google.android.libraries.navigation.internal.tilestore;

/** The tiles of a map type kept in memory. */
public interface TileMemoryCache {
  /** Drops every tile held. */
  void clear();
}
