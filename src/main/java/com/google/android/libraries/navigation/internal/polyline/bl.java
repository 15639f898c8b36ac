package com.google.android.libraries.navigation.internal.polyline;

/**
 * Contract between the prefetch code: implemented there and called through this type.
 */
public interface bl {
  com.google.android.libraries.navigation.internal.polyline.TileKey a();
}
