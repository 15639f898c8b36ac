package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's unit strings.
 */
public final class g {
  public static final int i = com.google.android.libraries.navigation.R.string.nav_o_g_i;
  public static final int j = com.google.android.libraries.navigation.R.string.nav_o_g_j;

  private g() {
  }
}
