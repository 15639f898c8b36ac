package com.google.android.libraries.navigation.internal.fetch;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface TileFetchCallback {
    void onTileFetched(com.google.android.libraries.navigation.internal.polyline.TileKey p0, com.google.android.libraries.navigation.internal.fetch.FetchResult p1, com.google.android.libraries.navigation.internal.polyline.TileEntry p2, com.google.android.libraries.navigation.internal.polyline.TileEntry p3);
    void onTileChanged(com.google.android.libraries.navigation.internal.polyline.TileKey p0, com.google.android.libraries.navigation.internal.polyline.TileEntry p1, com.google.android.libraries.navigation.internal.polyline.TileEntry p2);
    void onTilesLoaded(com.google.android.libraries.navigation.internal.polyline.TileKey p0, int p1);
    void onReady();
}
