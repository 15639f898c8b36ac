package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Values the guidance header's bindings share: its background colors, a background with chosen
 * rounded corners, and the offset that shifts the card.
 */
final class b {
  /** No shift. */
  static final Shift g_2 = new Shift(
      com.google.android.libraries.navigation.internal.qg.a.a(0.0),
      com.google.android.libraries.navigation.internal.qg.a.a(0.0));
  /** Builds shifts: h.a(first, second).a(). */
  static final Shift h = g_2;

  private b() {}

  /** The color of the current step's card (B, as the callers' d() branches use). */
  static com.google.android.libraries.navigation.internal.qg.r c() {
    return com.google.android.libraries.navigation.internal.qg.c.a(
        com.google.android.libraries.navigation.internal.o.a.B);
  }

  /**
   * The color of another step's card. The code gives no separate expanded color: both states use L,
   * the color the callers use off the current step (a host-side neutral choice).
   */
  static com.google.android.libraries.navigation.internal.qg.r a(boolean expanded) {
    return com.google.android.libraries.navigation.internal.qg.c.a(
        com.google.android.libraries.navigation.internal.o.a.L);
  }

  /**
   * A background filled with color whose corners are rounded where the flags say, clockwise from
   * the top left (the callers round the two corners away from the screen edge). The 8 dp radius
   * is a plain host-side value.
   */
  static com.google.android.libraries.navigation.internal.qg.x a(
      final com.google.android.libraries.navigation.internal.qg.r color,
      final boolean topLeft, final boolean topRight, final boolean bottomRight,
      final boolean bottomLeft) {
    return new com.google.android.libraries.navigation.internal.qg.x(
        new Object[] {color, topLeft, topRight, bottomRight, bottomLeft}) {
      @Override
      public Drawable a(Context context) {
        float r = 8 * context.getResources().getDisplayMetrics().density;
        float tl = topLeft ? r : 0, tr = topRight ? r : 0;
        float br = bottomRight ? r : 0, bl = bottomLeft ? r : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color.b(context));
        drawable.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
      }
    };
  }

  /** A shift of the card along its two axes. */
  static final class Shift {
    final com.google.android.libraries.navigation.internal.qg.a first;
    final com.google.android.libraries.navigation.internal.qg.a second;

    Shift(com.google.android.libraries.navigation.internal.qg.a first,
        com.google.android.libraries.navigation.internal.qg.a second) {
      this.first = first;
      this.second = second;
    }

    /** A shift by first and second. */
    Shift a(com.google.android.libraries.navigation.internal.qg.a first,
        com.google.android.libraries.navigation.internal.qg.a second) {
      return new Shift(first, second);
    }

    /** The finished shift. */
    Shift a() {
      return this;
    }
  }
}
