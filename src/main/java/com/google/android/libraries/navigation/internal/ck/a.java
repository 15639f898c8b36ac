package com.google.android.libraries.navigation.internal.ck;

import android.text.Spanned;

import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.qg.x;
import com.google.android.libraries.navigation.internal.tt.dk;

/**
 * The card of a step: its texts, its maneuver graphics, its advisories ({@link g}) and whether it
 * is expanded.
 */
public final class a implements com.google.android.libraries.navigation.internal.cj.b {
  private final Object b;
  private final Object c;
  private final ab d;
  private final String e;
  private final String f;
  private final Spanned g;
  private final CharSequence h;
  private final String i;
  private final x j;
  private final x k;
  private final dk<g> l;
  private final Runnable m;
  private final Object n;
  private final Object o;
  private final Object p;
  /** Whether the card is expanded. */
  public boolean a_5;

  public a(Object first, Object second, ab step, String summary, String label, Spanned instruction,
      CharSequence secondaryText, String distanceLabel, x graphic, x graphicWithFlag,
      dk<g> entries, boolean expanded, Runnable action, Object firstExtra, Object secondExtra,
      Object last) {
    this.b = first;
    this.c = second;
    this.d = step;
    this.e = summary;
    this.f = label;
    this.g = instruction;
    this.h = secondaryText;
    this.i = distanceLabel;
    this.j = graphic;
    this.k = graphicWithFlag;
    this.l = entries;
    this.a_5 = expanded;
    this.m = action;
    this.n = firstExtra;
    this.o = secondExtra;
    this.p = last;
  }

  /**
   * The maneuver graphic of the step, or null when the step has no icon. The icon service holds no
   * further graphics here, so the variant with the flag is the same graphic.
   */
  public static x a(ab step, com.google.android.libraries.navigation.internal.bx.b icons,
      boolean withFlag) {
    com.google.android.libraries.navigation.internal.bv.e icon =
        com.google.android.libraries.navigation.internal.bv.c.a(step);
    if (icon == null) {
      return null;
    }
    return new x(new Object[] {icon.b, icon.c}) {
      @Override
      public android.graphics.drawable.Drawable a(android.content.Context context) {
        android.graphics.drawable.Drawable drawable = context.getDrawable(icon.b).mutate();
        if (icon.c) {
          // An auto-mirrored drawable laid out right to left is drawn flipped.
          drawable.setAutoMirrored(true);
          drawable.setLayoutDirection(android.view.View.LAYOUT_DIRECTION_RTL);
        }
        return drawable;
      }
    };
  }
}
