package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the ac, eb, ra code.
 */
public enum ck {
  SCREEN_SPACE_FLOAT,
  WORLD_ENCODING_LAT_LNG_E7;
}
