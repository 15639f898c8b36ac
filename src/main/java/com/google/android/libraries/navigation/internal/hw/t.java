/*
 * Picks a value for a bound route element by passing b.a a first argument and four flags. When
 * neither az check holds for the configuration and G() is true, the flags are fixed at false,
 * false, true, true, whatever the layout direction. Otherwise the flags follow the RTL layout
 * direction.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.binding.ae;

final class t implements ae {

  @Override
  public final Object a(ci element, Context context) {
    com.google.android.libraries.navigation.internal.ia.a routeInfo =
        (com.google.android.libraries.navigation.internal.ia.a) element;
    // Masks the layout-direction bits of screenLayout and is true only when they equal the RTL
    // value.
    boolean isRtl =
        (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
            == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL;
    Configuration configuration = context.getResources().getConfiguration();
    // In the direction-dependent branches the last two flags are opposites: LTR gives true, false
    // and RTL gives false, true. The second and third flags swap with direction too, and in the
    // d() branch both become false whenever p() is true.
    return (!az.a(configuration) && !az.b(configuration))
            && routeInfo.G().booleanValue()
        ? b.a(
            routeInfo.d().booleanValue() ? b.c() : b.a(routeInfo.t().booleanValue()),
            false,
            false,
            true,
            true)
        : routeInfo.d().booleanValue()
            ? b.a(
                b.c(),
                isRtl && !routeInfo.p().booleanValue(),
                !isRtl && !routeInfo.p().booleanValue(),
                isRtl ? false : true,
                isRtl)
            : b.a(
                b.a(routeInfo.t().booleanValue()), isRtl, !isRtl, isRtl ? false : true, isRtl);
  }
}
