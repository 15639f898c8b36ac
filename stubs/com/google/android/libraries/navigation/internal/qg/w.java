/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** A fixed ARGB color, usable as a color or as a drawable filled with it. */
public final class w extends x implements r {
  private final int argb;

  private w(int argb) {
    super(new Object[] {argb});
    this.argb = argb;
  }

  public static w a(int argb) {
    return new w(argb);
  }

  @Override
  public int b(Context context) {
    return argb;
  }

  @Override
  public Drawable a(Context context) {
    return new ColorDrawable(argb);
  }
}
