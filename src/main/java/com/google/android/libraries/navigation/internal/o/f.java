/*
 * String resource ids, each copied from the R.string entry with the same suffix, turned into text
 * through Context.getString or Resources.getString.
 */
package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's strings.
 */
public final class f {
  public static final int G = com.google.android.libraries.navigation.R.string.nav_o_f_G;
  public static final int I = com.google.android.libraries.navigation.R.string.nav_o_f_I;
  public static final int a = com.google.android.libraries.navigation.R.string.nav_o_f_a;
  public static final int b = com.google.android.libraries.navigation.R.string.nav_o_f_b;
  public static final int g = com.google.android.libraries.navigation.R.string.nav_o_f_g;

  /**
   * Private, so no instance is ever made; only the static ids are used.
   */
  private f() {
  }
}
