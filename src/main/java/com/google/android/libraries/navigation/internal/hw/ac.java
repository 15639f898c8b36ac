/*
 * Binding class for ar.c whose a() builds a descriptor through ab.a.a and adds one property.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.viewbinding2.az;

public final class ac extends az<com.google.android.libraries.navigation.internal.ar.c> {

  protected ac() {}

  @Override
  public com.google.android.libraries.navigation.internal.qb.i a() {
    // Passes f(), two true flags, two nulls, the default ab.a.a() and qg.a.a(2.0), then appends a
    // single px.s.g(1) entry.
    return com.google.android.libraries.navigation.internal.ab.a.a(
            f(),
            true,
            true,
            null,
            null,
            com.google.android.libraries.navigation.internal.ab.a.a(),
            com.google.android.libraries.navigation.internal.qg.a.a(2.0))
        .a(new com.google.android.libraries.navigation.internal.qb.l[] {
            com.google.android.libraries.navigation.internal.px.s.g(Integer.valueOf(1))});
  }
}
