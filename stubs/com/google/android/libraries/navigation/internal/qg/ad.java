/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A drawable shrunk to a fraction (given in ten-thousandths) of its bounds, centred. */
public final class ad extends x {
  private final x drawable;
  private final int scale;

  public ad(Object[] args, x drawable, int scaleTenThousandths) {
    super(args);
    this.drawable = drawable;
    this.scale = scaleTenThousandths;
  }

  @Override
  public Drawable a(Context context) {
    float inset = (1f - scale / 10000f) / 2f;
    return new InsetDrawable(drawable.a(context), inset);
  }
}
