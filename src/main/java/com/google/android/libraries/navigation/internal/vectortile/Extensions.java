package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the overlay2 code.
 */
public enum Extensions {
  HEADER_EXT,
  METADATA_EXT,
  PAYLOAD_EXT;
}
