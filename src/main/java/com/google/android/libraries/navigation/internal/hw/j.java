/*
 * Binding function that returns b.a with o.a.B for a true d() and o.a.L for a false one, then the
 * fixed flags false, false, true, true.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class j implements ae {
  @Override
  public Object a(ci e, Context context) {
    // Unboxing d() throws NullPointerException if it returns null.
    return b.a(
        ((com.google.android.libraries.navigation.internal.ia.a) e).d().booleanValue()
            ? com.google.android.libraries.navigation.internal.qg.c.a(
                com.google.android.libraries.navigation.internal.o.a.B)
            : com.google.android.libraries.navigation.internal.qg.c.a(
                com.google.android.libraries.navigation.internal.o.a.L),
        false,
        false,
        true,
        true);
  }
}
