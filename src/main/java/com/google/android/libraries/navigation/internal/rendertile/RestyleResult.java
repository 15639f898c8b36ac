package com.google.android.libraries.navigation.internal.rendertile;

/**
 * Constants used by the glvectortile code.
 */
public enum RestyleResult {
  ERROR,
  NO_OP,
  RESTYLE,
  Z_ORDER;
}
