/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Drawables stacked in order, the first at the bottom. */
public final class ab extends x {
  private final x[] layers;

  public ab(Object[] args, x[] layers) {
    super(args);
    this.layers = layers;
  }

  @Override
  public Drawable a(Context context) {
    Drawable[] drawables = new Drawable[layers.length];
    for (int i = 0; i < layers.length; i++) {
      drawables[i] = layers[i].a(context);
    }
    return new LayerDrawable(drawables);
  }
}
