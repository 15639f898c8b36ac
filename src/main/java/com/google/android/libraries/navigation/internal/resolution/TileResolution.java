package com.google.android.libraries.navigation.internal.resolution;

/**
 * Values handed between the tilecache code.
 */
public class TileResolution {
  public static class Fetch {
    /** Where a table's tiles come from: the network or the cache. */
    public enum Status {
      TO_BE_FETCHED_FROM_NETWORK, AVAILABLE_IN_CACHE, TO_BE_UPDATED_FROM_NETWORK
    }
  }
  public static com.google.android.libraries.navigation.internal.resolution.TileResolution.Fetch.Status Fetch;
}
