/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** A length resolved against a Context, in pixels. */
public abstract class ai {

  /** The length in pixels. */
  public abstract float a(Context context);

  /** The length in whole pixels, truncated; for offsets. */
  public int b(Context context) {
    return (int) a(context);
  }

  /** The length in whole pixels, rounded, and at least one pixel when it is not zero. */
  public int c(Context context) {
    float px = a(context);
    int rounded = Math.round(px);
    if (rounded == 0 && px != 0f) {
      return px > 0 ? 1 : -1;
    }
    return rounded;
  }
}
