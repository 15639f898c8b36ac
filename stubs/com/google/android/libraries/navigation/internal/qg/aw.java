/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.Typeface;

/** A typeface resolved against a Context. */
public interface aw {
  Typeface a(Context context);
}
