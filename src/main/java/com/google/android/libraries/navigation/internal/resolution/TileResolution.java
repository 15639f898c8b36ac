package com.google.android.libraries.navigation.internal.resolution;

/**
 * Values handed between the tilecache code.
 */
public class TileResolution {
  public static class Fetch {
  }
  public static com.google.android.libraries.navigation.internal.resolution.TileResolution.Fetch.Status Fetch;
}
