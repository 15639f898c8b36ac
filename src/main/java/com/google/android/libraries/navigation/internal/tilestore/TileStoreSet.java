package com.google.android.libraries.navigation.internal.tilestore;

/**
 * Contract between the tilecache code: implemented there and called through this type.
 */
public interface TileStoreSet {
}
