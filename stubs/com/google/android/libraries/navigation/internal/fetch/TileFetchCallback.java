package com.google.android.libraries.navigation.internal.fetch;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface TileFetchCallback {
    void onTileFetched(com.google.android.libraries.navigation.internal.polyline.TileKey key, com.google.android.libraries.navigation.internal.fetch.FetchResult result, com.google.android.libraries.navigation.internal.polyline.TileEntry newEntry, com.google.android.libraries.navigation.internal.polyline.TileEntry oldEntry);
}
