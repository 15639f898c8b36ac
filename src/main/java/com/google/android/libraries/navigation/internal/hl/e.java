/*
 * Builds a layout for ho.b from two parts. The first is an s.d(false) container wrapping an mt.a
 * element bound to f().y(). The second is an element built by ab.a and aligned with Gravity.END,
 * whose visual-element value is chosen from f().w() and f().z().
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.s;
import com.google.android.libraries.navigation.internal.binding.ab;
import com.google.android.libraries.navigation.internal.qg.ai;

import java.lang.reflect.Type;

public final class e extends az<com.google.android.libraries.navigation.internal.ho.b> {
  /**
   * Value 2.0, converted by qg.a.a and passed as the last argument to the ab.a builder in a().
   */
  private static final ai a_6 = com.google.android.libraries.navigation.internal.qg.a.a(2.0D);

  /**
   * Reports ho.b, matching the type argument given to az.
   */
  @Override
  public final Type b() {
    return com.google.android.libraries.navigation.internal.ho.b.class;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.qb.i a() {
    // Chooses on f().w() between a nested choice on nh.b.d (s.g of 20.0 or 6.0) and s.g of 12.0,
    // so the result is one of 20, 6 or 12.
    ab veResult =
        bp.a(
            f().w(),
            bp.a(
                com.google.android.libraries.navigation.internal.nh.b.d,
                s.g(com.google.android.libraries.navigation.internal.qg.a.a(20.0D)),
                s.g(com.google.android.libraries.navigation.internal.qg.a.a(6.0D))),
            s.g(com.google.android.libraries.navigation.internal.qg.a.a(12.0D)));

    // veResult is combined with the az.j choice on f().z() and s.j(0). 8388613 equals Gravity.END.
    return s.a(
        s.d(false),
        s.a(
            s.d(false),
            s.a(
                new com.google.android.libraries.navigation.internal.mt.a(),
                f().y())),
        com.google.android.libraries.navigation.internal.ab.a.a(f(), true, true, null, null,
                com.google.android.libraries.navigation.internal.ab.a.a(), a_6)
            .a(
                s.g(1),
                s.m(f().q()),
                bp.a(
                    bp.a(az.j, f().z()),
                    veResult,
                    s.j(0)),
                s.i(8388613)));
  }
}
