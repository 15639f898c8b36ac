/*
 * Picks a value for a bound route element. It returns b.g_2 when d() is false, or when a() is
 * present and carries the same y() flag. Otherwise it builds a value from b.h with the negated
 * offset on one side and zero on the other.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class s implements ae {

  @Override
  public final Object a(ci element, Context context) {
    com.google.android.libraries.navigation.internal.ia.a routeInfo =
        (com.google.android.libraries.navigation.internal.ia.a) element;
    // The offset is computed before the checks so both b.h branches share it. It is negated below,
    // so a positive offset always becomes a negative argument.
    int offset = routeInfo.a(48, false, true);
    if (!routeInfo.d().booleanValue()) {
      return b.g_2;
    }
    // With no a() to compare against, the result matches the y()-true branch below.
    if (routeInfo.a() == null) {
      return b.h
          .a(
              com.google.android.libraries.navigation.internal.qg.a.a(-offset),
              com.google.android.libraries.navigation.internal.qg.a.a(0.0d))
          .a();
    }
    // y() decides which side gets -offset: true puts it first and false second, so an offset of 20
    // gives (-20, 0) or (0, -20).
    return routeInfo.y().equals(routeInfo.a().y())
        ? b.g_2
        : routeInfo.y().booleanValue()
            ? b.h
                .a(
                    com.google.android.libraries.navigation.internal.qg.a.a(-offset),
                    com.google.android.libraries.navigation.internal.qg.a.a(0.0d))
                .a()
            : b.h
                .a(
                    com.google.android.libraries.navigation.internal.qg.a.a(0.0d),
                    com.google.android.libraries.navigation.internal.qg.a.a(-offset))
                .a();
  }
}
