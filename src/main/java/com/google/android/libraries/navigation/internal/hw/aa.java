/*
 * View factory for the ia.d panel type that wraps the source's a_5 field in a new z.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/** View factory for route info panel. */
final class aa
    extends com.google.android.libraries.navigation.internal.qb.n<
        com.google.android.libraries.navigation.internal.ia.d> {
  @Override
  public com.google.android.libraries.navigation.internal.qb.p<
          com.google.android.libraries.navigation.internal.ia.d>
      a(ca<?> source) {
    // A fresh z is built on each call.
    return new z(source.a_5);
  }
}
