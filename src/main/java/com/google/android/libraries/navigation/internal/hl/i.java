/*
 * Builds a layout for ih.c: an s.d(false) container sized -2 (WRAP_CONTENT) both ways, holding an
 * ig.b element bound to the value derived from f().a().
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.ts.ah;

public final class i extends az<com.google.android.libraries.navigation.internal.ih.c> {

  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    // If ah.a returns anything other than an ih.e, the cast throws ClassCastException.
    return s.a(
        s.k(-2),
        s.h(-2),
        s.d(false),
        s.a(
            new com.google.android.libraries.navigation.internal.ig.b(),
            (com.google.android.libraries.navigation.internal.ih.e) ah.a(f().a())));
  }
}
