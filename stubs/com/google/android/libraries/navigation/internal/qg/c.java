/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** Factories for resources given by id. */
public final class c {
  private c() {
  }

  /** A color resource. */
  public static r a(int colorResId) {
    return new ResourceColor(colorResId);
  }

  /** A drawable resource. */
  public static y b(int drawableResId) {
    return new y(drawableResId, null);
  }

  /** A drawable resource tinted with the color. */
  public static y b(int drawableResId, r tint) {
    return new y(drawableResId, tint);
  }

  /** A drawable resource. */
  public static x c(int drawableResId) {
    return new y(drawableResId, null);
  }

  /** An icon resource. */
  public static as d(int drawableResId) {
    return new as(drawableResId, null);
  }

  /** An icon resource tinted with the color. */
  public static as d(int drawableResId, r tint) {
    return new as(drawableResId, tint);
  }

  private static final class ResourceColor implements r {
    private final int resId;

    ResourceColor(int resId) {
      this.resId = resId;
    }

    @Override
    public int b(Context context) {
      return context.getResources().getColor(resId, context.getTheme());
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ResourceColor && ((ResourceColor) other).resId == resId;
    }

    @Override
    public int hashCode() {
      return resId;
    }
  }
}
