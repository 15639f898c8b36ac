/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

/** Colors from resources. */
public final class ColorUtils2 {
  private ColorUtils2() {
  }

  public static r fromResource(int colorResId) {
    return c.a(colorResId);
  }
}
