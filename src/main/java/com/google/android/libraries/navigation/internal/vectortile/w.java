package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the routestyle code.
 */
public enum w {
  BEVEL;
}
