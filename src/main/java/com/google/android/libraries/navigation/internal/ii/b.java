/*
 * Builds ComponentStyle objects that share fixed dimensions of 30, 28, 16 and 24 and a color from
 * resource gh.b.b, with only the fifth dimension taken from the caller.
 */
package com.google.android.libraries.navigation.internal.ii;

import com.google.android.libraries.navigation.internal.viewbinding2.t;
import com.google.android.libraries.navigation.internal.qg.r;

import dark.ComponentStyle;

/** Builds {@link ComponentStyle} instances. */
public final class b {
  private static final com.google.android.libraries.navigation.internal.qg.a a_5 =
      com.google.android.libraries.navigation.internal.qg.a.a(30.0);
  private static final com.google.android.libraries.navigation.internal.qg.a b_4 =
      com.google.android.libraries.navigation.internal.qg.a.a(28.0);
  private static final com.google.android.libraries.navigation.internal.qg.a c_3 =
      com.google.android.libraries.navigation.internal.qg.a.a(16.0);
  private static final com.google.android.libraries.navigation.internal.qg.a d =
      com.google.android.libraries.navigation.internal.qg.a.a(24.0);
  /**
   * Created once when the class loads, so every style receives the same color object.
   */
  private static final r e =
        com.google.android.libraries.navigation.internal.qg.c.a(
            com.google.android.libraries.navigation.internal.gh.b.b);

  /**
   * Returns a style that uses {@code size} as its fifth dimension.
   */
  public static ComponentStyle a(int size) {
    // Each call creates a new style, and size is wrapped by qg.a.a, so a(40) and a(48) differ only
    // in that one argument.
    return new ComponentStyle(
        a_5, b_4, c_3, d, com.google.android.libraries.navigation.internal.qg.a.a(size), 1.5f,
        true, e, 0.6f, 0.6f, 0.75f, t.e, 5,
        com.google.android.libraries.navigation.internal.qg.a.a(0.0));
  }
}
