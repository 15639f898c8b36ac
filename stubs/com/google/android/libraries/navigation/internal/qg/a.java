/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.util.TypedValue;

/** Lengths in density-independent pixels; a length made here is itself an {@link ai}. */
public abstract class a extends ai {
  private a() {
  }

  /** A length in dp. */
  public static a a(double dp) {
    return new Dp(dp, TypedValue.COMPLEX_UNIT_DIP);
  }

  /** A length in scaled pixels (text sizes). */
  public static a b(double sp) {
    return new Dp(sp, TypedValue.COMPLEX_UNIT_SP);
  }

  private static final class Dp extends a {
    private final double value;
    private final int unit;

    Dp(double value, int unit) {
      this.value = value;
      this.unit = unit;
    }

    @Override
    public float a(Context context) {
      return TypedValue.applyDimension(unit, (float) value, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Dp && ((Dp) other).value == value && ((Dp) other).unit == unit;
    }

    @Override
    public int hashCode() {
      return Double.hashCode(value) * 31 + unit;
    }
  }
}
