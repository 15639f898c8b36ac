/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/** A string resource. */
public final class ap implements o {
  private final int resId;

  private ap(int resId) {
    this.resId = resId;
  }

  public static ap d(int stringResId) {
    return new ap(stringResId);
  }

  @Override
  public CharSequence a(Context context) {
    return context.getText(resId);
  }
}
