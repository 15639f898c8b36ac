/* Stands in for the renamed copy of Google's Curvular resource library (icons tinted with a color). */
package com.google.android.libraries.navigation.internal.an;

import com.google.android.libraries.navigation.internal.qg.r;
import com.google.android.libraries.navigation.internal.qg.x;

/** Tinted icons. */
public final class b {
  private b() {
  }

  /** The drawable resource, tinted with the color. */
  public static x a(int drawableResId, r tint) {
    return com.google.android.libraries.navigation.internal.qg.c.d(drawableResId, tint);
  }
}
