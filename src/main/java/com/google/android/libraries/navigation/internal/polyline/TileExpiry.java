package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the tilecache code; it carries no data of its own.
 */
public class TileExpiry {
}
