/*
 * Returns whether o() holds for this info or for the object from a(). When a() is null, ri.o() is
 * returned unchanged.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class o implements ae {
  @Override
  public Object a(ci e, Context context) {
    com.google.android.libraries.navigation.internal.ia.a ri =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    // For example, o() false and a().o() true gives TRUE.
    return ri.a() != null
        ? Boolean.valueOf(ri.o().booleanValue() || ri.a().o().booleanValue())
        : ri.o();
  }
}
