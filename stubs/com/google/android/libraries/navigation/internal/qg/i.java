/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** A length computed from other lengths. */
public abstract class i extends ai {
  protected i(Object[] args) {
  }

  /** The length scaled by the factor. */
  public static ai a(ai length, Float factor) {
    return new i(new Object[] {length, factor}) {
      @Override
      public float a(Context context) {
        return length.a(context) * factor;
      }
    };
  }

  /** The sum of two lengths. */
  public static ai a(ai first, ai second) {
    return a(new ai[] {first, second});
  }

  /** The sum of the lengths. */
  public static ai a(ai[] lengths) {
    return new ai() {
      @Override
      public float a(Context context) {
        float sum = 0f;
        for (ai length : lengths) {
          sum += length.a(context);
        }
        return sum;
      }
    };
  }
}
