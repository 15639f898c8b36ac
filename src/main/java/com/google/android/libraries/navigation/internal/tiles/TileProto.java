package com.google.android.libraries.navigation.internal.tiles;

/**
 * Values handed between the clientparams, prefetch, roadgraph code.
 */
public class TileProto {
  public static Object Tile;
}
