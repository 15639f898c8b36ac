/*
 * Binding function that returns info.s().a(false, true, d(), t()); the second flag is fixed true
 * rather than read from the configuration as in i.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class k implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    return info.s().a(false, true, info.d(), info.t());
  }
}
