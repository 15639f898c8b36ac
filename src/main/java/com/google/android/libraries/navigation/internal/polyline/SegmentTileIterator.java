package com.google.android.libraries.navigation.internal.polyline;

/**
 * Type handed between the prefetch code; it carries no data of its own.
 */
public class SegmentTileIterator {
}
