/*
 * Returns whether y() holds for this info or for the object from a(). When a() is null, ri.y() is
 * returned unchanged.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class q implements ae {
  @Override
  public Object a(ci e, Context context) {
    com.google.android.libraries.navigation.internal.ia.a ri =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    // For example, y() true and a().y() false gives TRUE.
    return ri.a() != null
        ? Boolean.valueOf(ri.y().booleanValue() || ri.a().y().booleanValue())
        : ri.y();
  }
}
