/*
 * Declares calls taking tiles or tile keys with positions, one also with a fix, a batch call over
 * fixes and items to remove with an animate flag, a removal call, a position getter, and a Rect
 * filler.
 */
package com.google.android.libraries.navigation.internal.ad;

public interface a {
    void a(dark.TileKey p0, dark.LatLng2 p1);
    void a(dark.Tile tile, dark.LatLng2 position);
    void a(dark.Tile tile, dark.LatLng2 position, com.google.android.libraries.navigation.internal.di.k fix);
    void a();
    com.google.android.libraries.navigation.internal.tt.dk<com.google.android.libraries.navigation.internal.ad.b> a(Iterable<com.google.android.libraries.navigation.internal.di.k> fixes, Iterable<com.google.android.libraries.navigation.internal.ad.b> markersToRemove, boolean animate);
    dark.LatLng2 b();
    void a(Iterable<com.google.android.libraries.navigation.internal.ad.b> markersToRemove);
    android.graphics.Rect a(com.google.android.libraries.navigation.internal.di.k locationFix, android.graphics.Rect out);
}
