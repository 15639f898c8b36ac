package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the el code.
 */
public enum cg {
  RESOLUTION_4TH_PIXEL,
  RESOLUTION_UNKNOWN;
}
