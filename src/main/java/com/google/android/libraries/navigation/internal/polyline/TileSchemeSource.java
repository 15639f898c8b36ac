package com.google.android.libraries.navigation.internal.polyline;

/**
 * Gives the tile scheme that serves a point of the world in a projection.
 */
public interface TileSchemeSource {
  /** The scheme for the point in the projection. */
  TileScheme getScheme(dark.LatLng2 point, dark.MapType projection);
}
