/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** The empty drawable. */
public final class aa extends x {
  private static final aa INSTANCE = new aa();

  private aa() {
    super(new Object[0]);
  }

  public static x a() {
    return INSTANCE;
  }

  @Override
  public Drawable a(Context context) {
    return new ColorDrawable(Color.TRANSPARENT);
  }
}
