/*
 * Binding function that returns info.s().a(true, false, d(), t()), with the first flag fixed true
 * and the second fixed false.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class g implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    // Only the two leading flags differ from the i and k bindings.
    return info.s().a(true, false, info.d(), info.t());
  }
}
