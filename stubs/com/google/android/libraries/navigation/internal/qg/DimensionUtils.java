/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

/** Lengths in dp. */
public final class DimensionUtils {
  private DimensionUtils() {
  }

  public static ai dp(double dp) {
    return a.a(dp);
  }
}
