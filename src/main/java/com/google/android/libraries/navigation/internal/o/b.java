/*
 * Drawable resource ids, each copied from the R.drawable entry named with the same trailing
 * letters, to be resolved through Resources or ContextCompat.getDrawable rather than used as
 * images themselves.
 */
package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's drawables.
 */
public final class b {
  public static final int f = com.google.android.libraries.navigation.R.drawable.nav_o_b_f;
  public static final int g = com.google.android.libraries.navigation.R.drawable.nav_o_b_g;
  public static final int h = com.google.android.libraries.navigation.R.drawable.nav_o_b_h;
  public static final int i = com.google.android.libraries.navigation.R.drawable.nav_o_b_i;
  public static final int j = com.google.android.libraries.navigation.R.drawable.nav_o_b_j;
  public static final int l = com.google.android.libraries.navigation.R.drawable.nav_o_b_l;
  public static final int n = com.google.android.libraries.navigation.R.drawable.nav_o_b_n;
  public static final int r = com.google.android.libraries.navigation.R.drawable.nav_o_b_r;
  public static final int u = com.google.android.libraries.navigation.R.drawable.nav_o_b_u;

  /**
   * Private and empty, so the class is never instantiated.
   */
  private b() {
  }
}
