/*
 * View ids, each copied from the R.id entry whose name ends in the field's own letters, for
 * lookups such as findViewById.
 */
package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's view ids.
 */
public final class e {
  public static final int a = com.google.android.libraries.navigation.R.id.nav_o_e_a;
  public static final int b = com.google.android.libraries.navigation.R.id.nav_o_e_b;
  public static final int e = com.google.android.libraries.navigation.R.id.nav_o_e_e;
  public static final int f = com.google.android.libraries.navigation.R.id.nav_o_e_f;
  public static final int h = com.google.android.libraries.navigation.R.id.nav_o_e_h;

  /**
   * Private and empty, so the class is never instantiated; it only holds the ids.
   */
  private e() {
  }
}
