/*
 * Builds a color set by passing the context and six theme colors to hv.a.a, and hands the current
 * set out through a(). The constructor uses theme colors only. a(d) rebuilds the set with the same
 * six slots, swapping in config colors b and d, each lightened by the overlay a_5, for the second
 * and fifth slots when they are set. Config colors a and c are not read here.
 */
package com.google.android.libraries.navigation.internal.sj;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.hu.e;

/**
 * Supplies a color set built from theme colors, optionally tinted from a {@link d} config.
 */
public final class a implements com.google.android.libraries.navigation.internal.yt.a {

  /**
   * White at alpha 63 (255 / 4 in integer math); compositing it over an opaque color lightens it,
   * e.g. over opaque black it gives 0xFF3F3F3F.
   */
  private static final Integer a_5 = Color.argb(255 / 4, 255, 255, 255);

  private final Context b;
  /**
   * Replaced on each a(d) call; a() returns whichever set was built last.
   */
  private e c;

  public a(Context context) {
    this.b = context;
    Resources resources = context.getResources();
    this.c = com.google.android.libraries.navigation.internal.hv.a.a(context,
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.w),
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.ae),
        resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap));
  }

  /**
   * Rebuilds the color set, blending a light overlay over the colors set in the config.
   */
  public final void a(d config) {
    // Theme colors are read again from the context here rather than cached, so the rebuild uses
    // the context's current resources.
    Resources resources = b.getResources();

    int directionalNavText = resources.getColor(com.google.android.libraries.navigation.internal.o.a.w);
    if (config.b != null) {
      directionalNavText = ColorUtils.compositeColors(a_5, config.b);
    }

    int tealA700Dark = resources.getColor(com.google.android.libraries.navigation.internal.o.a.ae);
    if (config.d != null) {
      tealA700Dark = ColorUtils.compositeColors(a_5, config.d);
    }

    this.c =
        com.google.android.libraries.navigation.internal.hv.a.a(b,
            resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
            directionalNavText,
            resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
            resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap),
            tealA700Dark,
            resources.getColor(com.google.android.libraries.navigation.internal.o.a.ap));
  }

  @Override
  public final Object a() {
    return c;
  }
}
