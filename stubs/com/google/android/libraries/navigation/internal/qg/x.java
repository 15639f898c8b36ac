/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

/** A drawable resolved against a Context. Two resources are equal when their arguments are. */
public abstract class x {
  private final Object[] args;

  protected x(Object[] args) {
    this.args = args;
  }

  /** Creates the drawable. */
  public abstract Drawable a(Context context);

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && Arrays.equals(args, ((x) other).args);
  }

  @Override
  public int hashCode() {
    return getClass().hashCode() * 31 + Arrays.hashCode(args);
  }
}
