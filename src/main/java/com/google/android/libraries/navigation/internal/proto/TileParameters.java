package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the roadgraph code.
 */
public class TileParameters {
  public RoadGraphParameters roadGraphParameters;
  /** Tiles fetched before this time (millis) count as expired; 0 expires none. */
  public long expiryThreshold;

  public long getExpiryThreshold() {
    return expiryThreshold;
  }
}
