package com.google.android.libraries.navigation.internal.tiles;

/**
 * Type handed between the clientparams, prefetch, roadgraph code; it carries no data of its own.
 */
public class TileSource {
}
