package com.google.android.libraries.navigation.internal.polyline;

/** Told about the legend tables the table provider fetches for it. */
public interface TileUpdateListener {
}
