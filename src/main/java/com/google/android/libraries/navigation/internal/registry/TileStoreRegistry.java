package com.google.android.libraries.navigation.internal.registry;

/**
 * Type handed between the roadgraph code; it carries no data of its own.
 */
public class TileStoreRegistry {
}
