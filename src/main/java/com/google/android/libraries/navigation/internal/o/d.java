package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's layouts.
 */
public final class d {
  public static final int a = com.google.android.libraries.navigation.R.layout.nav_o_d_a;

  private d() {
  }
}
