/*
 * Defines four public static x constants that are fixed when the class loads. stateConfig and
 * sessionConfig each pass two b.a results to c.a. The static block makes eight b.a calls in a set
 * order and keeps only the third and eighth results, as routeConfig and alertConfig.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.an.b;
import com.google.android.libraries.navigation.internal.ao.c;
import com.google.android.libraries.navigation.internal.gh.h;
import com.google.android.libraries.navigation.internal.lr.u;
import com.google.android.libraries.navigation.internal.qg.x;

public final class FeatureKeys {

  public static final x stateConfig =
      c.a(
          b.a(h.J, u.a),
          b.a(h.K, u.a));

  public static final x sessionConfig =
      c.a(
          b.a(h.L, u.a),
          b.a(h.M, u.a));

  public static final x routeConfig;

  public static final x alertConfig;

  static {
    // Only some of these results are kept as fields.
    b.a(h.aa, u.b);
    b.a(h.Z, u.b);
    routeConfig = b.a(h.X, u.a);
    b.a(h.Y, u.a);
    b.a(h.c, u.a);
    b.a(h.b, u.a);
    b.a(h.a, u.a);
    alertConfig = b.a(h.d, u.a);
  }
}
