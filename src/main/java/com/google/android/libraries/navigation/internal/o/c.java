/*
 * Dimension resource ids copied from R.dimen, resolved to sizes through Resources methods such as
 * getDimensionPixelSize.
 */
package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's dimensions.
 */
public final class c {
  public static final int c = com.google.android.libraries.navigation.R.dimen.nav_o_c_c;
  public static final int e = com.google.android.libraries.navigation.R.dimen.nav_o_c_e;

  private c() {
  }
}
