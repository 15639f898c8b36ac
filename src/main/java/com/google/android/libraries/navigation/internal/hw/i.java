/*
 * Binding function that returns info.s().a(false, flag, d(), t()), where flag depends on the
 * configuration.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class i implements ae {
  @Override
  public Object a(ci c, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) c;
    Configuration configuration = context.getResources().getConfiguration();
    // Uses the same landscape-or-az.b test as d and h, so these bindings change together when the
    // configuration does.
    boolean isDynMobile =
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            || az.b(configuration);
    return info.s()
        .a(false, isDynMobile, info.d(), info.t());
  }
}
