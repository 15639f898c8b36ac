/*
 * Returns a().z() only when this info's y() is false, a() is non-null and a().y() is true;
 * otherwise it returns ri.z().
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class p implements ae {
  @Override
  public Object a(ci e, Context context) {
    com.google.android.libraries.navigation.internal.ia.a ri =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    // The null test comes before a().y(), so a missing a() falls through to ri.z().
    return !ri.y().booleanValue()
            && ri.a() != null
            && ri.a().y().booleanValue()
        ? ri.a().z()
        : ri.z();
  }
}
