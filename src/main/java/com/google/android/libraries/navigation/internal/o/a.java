/*
 * Gathers color resource ids under short field names: each field copies the id of the R.color
 * entry whose name ends in the field's own letters, so code reads o.a.X instead of the full
 * resource name. The values are ids, not colors; they become ARGB values only when passed to a
 * resolver such as Context.getColor or ContextCompat.getColor, which picks the variant for the
 * current configuration.
 */
package com.google.android.libraries.navigation.internal.o;

/**
 * Resource ids of the library's colors.
 */
public final class a {
  /**
   * The fields are sorted with uppercase names before lowercase ones, which keeps a given name
   * easy to find. Each name is tied to its resource only by the shared suffix, so renaming either
   * side means renaming both.
   */
  public static final int A = com.google.android.libraries.navigation.R.color.nav_o_a_A;
  public static final int B = com.google.android.libraries.navigation.R.color.nav_o_a_B;
  public static final int C = com.google.android.libraries.navigation.R.color.nav_o_a_C;
  public static final int D = com.google.android.libraries.navigation.R.color.nav_o_a_D;
  public static final int E = com.google.android.libraries.navigation.R.color.nav_o_a_E;
  public static final int F = com.google.android.libraries.navigation.R.color.nav_o_a_F;
  public static final int J = com.google.android.libraries.navigation.R.color.nav_o_a_J;
  public static final int K = com.google.android.libraries.navigation.R.color.nav_o_a_K;
  public static final int L = com.google.android.libraries.navigation.R.color.nav_o_a_L;
  public static final int M = com.google.android.libraries.navigation.R.color.nav_o_a_M;
  public static final int N = com.google.android.libraries.navigation.R.color.nav_o_a_N;
  /**
   * The resource name keeps the same suffix, nav_o_a_R_2, so the one-to-one naming rule holds for
   * this entry too.
   */
  public static final int R_2 = com.google.android.libraries.navigation.R.color.nav_o_a_R_2;
  public static final int S = com.google.android.libraries.navigation.R.color.nav_o_a_S;
  public static final int U = com.google.android.libraries.navigation.R.color.nav_o_a_U;
  public static final int V = com.google.android.libraries.navigation.R.color.nav_o_a_V;
  public static final int Y = com.google.android.libraries.navigation.R.color.nav_o_a_Y;
  public static final int Z = com.google.android.libraries.navigation.R.color.nav_o_a_Z;
  /**
   * Passing this int straight to a paint or setColor call would draw with the id's bits rather
   * than the color, so it has to be resolved first.
   */
  public static final int a = com.google.android.libraries.navigation.R.color.nav_o_a_a;
  public static final int ab = com.google.android.libraries.navigation.R.color.nav_o_a_ab;
  public static final int ad = com.google.android.libraries.navigation.R.color.nav_o_a_ad;
  public static final int ae = com.google.android.libraries.navigation.R.color.nav_o_a_ae;
  public static final int af = com.google.android.libraries.navigation.R.color.nav_o_a_af;
  public static final int ag = com.google.android.libraries.navigation.R.color.nav_o_a_ag;
  public static final int ah = com.google.android.libraries.navigation.R.color.nav_o_a_ah;
  public static final int ai = com.google.android.libraries.navigation.R.color.nav_o_a_ai;
  public static final int aj = com.google.android.libraries.navigation.R.color.nav_o_a_aj;
  public static final int ak = com.google.android.libraries.navigation.R.color.nav_o_a_ak;
  public static final int am = com.google.android.libraries.navigation.R.color.nav_o_a_am;
  public static final int an = com.google.android.libraries.navigation.R.color.nav_o_a_an;
  public static final int ao = com.google.android.libraries.navigation.R.color.nav_o_a_ao;
  public static final int ap = com.google.android.libraries.navigation.R.color.nav_o_a_ap;
  public static final int b = com.google.android.libraries.navigation.R.color.nav_o_a_b;
  public static final int c = com.google.android.libraries.navigation.R.color.nav_o_a_c;
  public static final int d = com.google.android.libraries.navigation.R.color.nav_o_a_d;
  public static final int e = com.google.android.libraries.navigation.R.color.nav_o_a_e;
  public static final int f = com.google.android.libraries.navigation.R.color.nav_o_a_f;
  public static final int g = com.google.android.libraries.navigation.R.color.nav_o_a_g;
  public static final int h = com.google.android.libraries.navigation.R.color.nav_o_a_h;
  public static final int i = com.google.android.libraries.navigation.R.color.nav_o_a_i;
  public static final int j = com.google.android.libraries.navigation.R.color.nav_o_a_j;
  public static final int l = com.google.android.libraries.navigation.R.color.nav_o_a_l;
  public static final int m = com.google.android.libraries.navigation.R.color.nav_o_a_m;
  public static final int p = com.google.android.libraries.navigation.R.color.nav_o_a_p;
  public static final int r = com.google.android.libraries.navigation.R.color.nav_o_a_r;
  public static final int t = com.google.android.libraries.navigation.R.color.nav_o_a_t;
  public static final int u = com.google.android.libraries.navigation.R.color.nav_o_a_u;
  public static final int w = com.google.android.libraries.navigation.R.color.nav_o_a_w;
  public static final int x = com.google.android.libraries.navigation.R.color.nav_o_a_x;
  public static final int y = com.google.android.libraries.navigation.R.color.nav_o_a_y;
  /**
   * The last entry; the same suffix rule applies to every constant above it.
   */
  public static final int z = com.google.android.libraries.navigation.R.color.nav_o_a_z;

  /**
   * Private and empty: the class only holds static ids, and nothing here creates an instance.
   */
  private a() {
  }
}
