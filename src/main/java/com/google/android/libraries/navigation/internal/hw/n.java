/*
 * Returns a().r() only when this info's o() is false, a() is non-null and a().o() is true;
 * otherwise it returns ri.r().
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class n implements ae {
  @Override
  public Object a(ci e, Context context) {
    com.google.android.libraries.navigation.internal.ia.a ri =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    // A null a() stops the && chain before a().o() would be called.
    return !ri.o().booleanValue()
            && ri.a() != null
            && ri.a().o().booleanValue()
        ? ri.a().r()
        : ri.r();
  }
}
