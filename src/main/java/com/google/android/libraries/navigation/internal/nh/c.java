package com.google.android.libraries.navigation.internal.nh;

/**
 * Constants used by the dark, hl, te code.
 */
public enum c {
  LARGE,
  MOD_LARGE;
}
