package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's styles.
 */
public final class i {
  public static final int g = com.google.android.libraries.navigation.R.style.nav_o_i_g;

  private i() {
  }
}
