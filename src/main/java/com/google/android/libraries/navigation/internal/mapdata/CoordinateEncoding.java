package com.google.android.libraries.navigation.internal.mapdata;

/**
 * Constants used by the polyline, routeoverlay code.
 */
public enum CoordinateEncoding {
  WORLD_ENCODING_LAT_LNG_E7;
}
