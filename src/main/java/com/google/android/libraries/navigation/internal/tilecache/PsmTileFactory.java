package com.google.android.libraries.navigation.internal.tilecache;

/**
 * Type handed between the roadgraph code; it carries no data of its own.
 */
public class PsmTileFactory {
}
