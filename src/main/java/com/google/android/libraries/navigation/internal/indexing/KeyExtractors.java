/*
 * Two key kinds share one keyOf, which returns 0 for every waypoint, whichever constant is used.
 */
package com.google.android.libraries.navigation.internal.indexing;

public enum KeyExtractors {
    STYLE_KEY, INDEX_KEY;
    public int keyOf(com.google.android.libraries.navigation.internal.vectortile.Waypoint2 p0) { return 0; }
}
