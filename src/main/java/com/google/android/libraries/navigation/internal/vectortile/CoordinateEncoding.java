package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the directions code.
 */
public enum CoordinateEncoding {
  WORLD_ENCODING_LAT_LNG_E7;
}
