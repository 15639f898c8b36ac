/*
 * Loads raw bytes by string, reports errors for each string, and composes a Bitmap from
 * BitmapLayers and bitmaps it is given.
 */
package com.google.android.libraries.navigation.internal.imagery;

public interface BitmapLoader {
    byte[] loadBytes(String str);
    boolean hasError(String str);
    android.graphics.Bitmap composeBitmap(com.google.android.libraries.navigation.internal.imagery.BitmapLayers layers, android.graphics.Bitmap[] cachedBitmaps);
}
