package com.google.android.libraries.navigation.internal.io;

/**
 * Constants used by the gv code.
 */
public enum q {
  DRIVING_MODE;
}
