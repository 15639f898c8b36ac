package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Values handed between the ac, dx, eb code.
 */
public class am {
  public static class a {
  }
  public static class b {
  }
  public static class e {
  }
  public static class h {
  }
  public static com.google.android.libraries.navigation.internal.placefeature.am.a.a_2 a;
  public static com.google.android.libraries.navigation.internal.wt.bc.g a_5;
  public static com.google.android.libraries.navigation.internal.placefeature.am.b.a b;
  public static com.google.android.libraries.navigation.internal.wt.bc.g b_4;
  public static Object e;
}
