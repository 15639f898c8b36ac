/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** A color resolved against a Context. */
public interface r {
  /** The ARGB color. */
  int b(Context context);
}
