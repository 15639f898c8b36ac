/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** A drawable resource, optionally tinted. */
public class y extends x {
  final int resId;
  final r tint;

  y(int resId, r tint) {
    super(new Object[] {resId, tint});
    this.resId = resId;
    this.tint = tint;
  }

  @Override
  public Drawable a(Context context) {
    Drawable drawable = context.getResources().getDrawable(resId, context.getTheme());
    if (tint != null && drawable != null) {
      drawable = drawable.mutate();
      drawable.setColorFilter(tint.b(context), PorterDuff.Mode.SRC_IN);
    }
    return drawable;
  }
}
