package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the el code.
 */
public enum ce {
  ENCODING_DELTA_VARINT,
  ENCODING_UNKNOWN;
}
