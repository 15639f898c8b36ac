/*
 * Static factories that build the turn icon configuration c and the color collection e from an
 * Android Context. The first converts fixed numbers into ints through qg.a.a(...) with the
 * context. The second builds active and inactive d sets from caller colors and a third set from
 * resource colors, all sharing the marker shadow offsets.
 */
package com.google.android.libraries.navigation.internal.hv;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.hu.c;
import com.google.android.libraries.navigation.internal.hu.d;
import com.google.android.libraries.navigation.internal.hu.e;
import com.google.android.libraries.navigation.internal.lr.m;
import com.google.android.libraries.navigation.internal.lr.w;

import dark.MarkerDimens;

/** Creates turn icon configuration and color sets. */
public final class a {
  /** Creates the turn icon configuration. */
  public static c a(Context context,
      w routeStyle, m iconStyle) {

    // Arguments follow the constructor order: size, inter-stop width, then inter-stop length. The
    // width is converted with b(context) and the other two with c(context), and mirror is fixed
    // false.
    return new c(routeStyle, iconStyle,
        com.google.android.libraries.navigation.internal.qg.a.a(36.66666793823242).c(context),
        com.google.android.libraries.navigation.internal.qg.a.a(1.3333333730697632).b(context),
        com.google.android.libraries.navigation.internal.qg.a.a(6.0).c(context), false);
  }

  /** Creates new {@code e} color sets. */
  public static e a(
      Context context,
      int backgroundActive, int strokeActive, int symbolActive,
      int backgroundInactive, int strokeInactive, int symbolInactive) {
    Resources res = context.getResources();
    // The shadow offsets are read once and reused by all three sets.
    int shadowDx = MarkerDimens.shadowDx().c(context);
    int shadowDy = MarkerDimens.shadowDy().c(context);

    d activeColors = new d(
        backgroundActive, strokeActive, symbolActive,
        shadowDx, shadowDy);
    d inactiveColors = new d(
        backgroundInactive, strokeInactive, symbolInactive,
        shadowDx, shadowDy);
    // The third set uses the same resource color for its first and third arguments.
    d extraColors = new d(
        res.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
        res.getColor(com.google.android.libraries.navigation.internal.o.a.ah),
        res.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
        shadowDx, shadowDy);

    // extraColors fills both normal slots. The public e constructor then copies them into the
    // extra pair as well and stores 8 as the theme.
    return new e(activeColors, inactiveColors, extraColors, extraColors, 8);
  }
}
