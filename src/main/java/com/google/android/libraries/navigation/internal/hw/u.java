/*
 * Builds a value through b.a for the bound route element. The first argument is b.c() when d() is
 * true, otherwise a value made from o.a.L. The second and third flags both equal the negation of
 * p(), and the last two are fixed at true.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class u implements ae {

  @Override
  public final Object a(ci element, Context context) {
    com.google.android.libraries.navigation.internal.ia.a routeInfo =
        (com.google.android.libraries.navigation.internal.ia.a) element;
    return b.a(
        routeInfo.d().booleanValue()
            ? b.c()
            : com.google.android.libraries.navigation.internal.qg.c.a(
                com.google.android.libraries.navigation.internal.o.a.L),
        !routeInfo.p().booleanValue(),
        !routeInfo.p().booleanValue(),
        true,
        true);
  }
}
