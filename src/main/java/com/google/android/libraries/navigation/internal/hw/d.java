/*
 * Binding function that returns either b.g_2 or a b.h pair built from 0 and -size. The choice
 * depends on d(), on whether a() is null, and on the o() flags of the info and of a().
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class d implements ae {

  @Override
  public Object a(ci e, Context context) {
    com.google.android.libraries.navigation.internal.ia.a info =
        (com.google.android.libraries.navigation.internal.ia.a) e;
    Configuration configuration = context.getResources().getConfiguration();
    // size comes from info.a(48, false, flag), where flag is true in landscape or when
    // az.b(configuration) holds. It is computed even when an early return then ignores it.
    int size = info.a(
        48,
        false,
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            || az.b(configuration));

    // A false d() returns b.g_2 before a() is looked at.
    if (!info.d().booleanValue()) {
      return b.g_2;
    }
    if (info.a() == null) {
      return b.h.a(
          com.google.android.libraries.navigation.internal.qg.a.a(-size),
          com.google.android.libraries.navigation.internal.qg.a.a(0.0)).a();
    }
    // Equal o() flags also give b.g_2. Otherwise o() true puts -size first, as with o() true and
    // a().o() false, and o() false puts it second.
    if (info.o().equals(info.a().o())) {
      return b.g_2;
    }
    return info.o().booleanValue()
          ? b.h.a(
              com.google.android.libraries.navigation.internal.qg.a.a(-size),
              com.google.android.libraries.navigation.internal.qg.a.a(0.0)).a()
          : b.h.a(
              com.google.android.libraries.navigation.internal.qg.a.a(0.0),
              com.google.android.libraries.navigation.internal.qg.a.a(-size)).a();
  }
}
