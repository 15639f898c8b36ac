/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** A text resolved against a Context. */
public interface o {
  CharSequence a(Context context);
}
