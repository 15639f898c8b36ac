package com.google.android.libraries.navigation.internal.proto;

/**
 * Constants used by the mapstyle2 code.
 */
public enum ee {
  SVG_LIGHT;
}
