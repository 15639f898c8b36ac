/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;

/**
 * A string resource, taken where an icon ({@link as}) is: it has no drawable, and its text is the
 * description.
 */
public final class ap extends as {
  private ap(int resId) {
    super(resId, null);
  }

  public static ap d(int stringResId) {
    return new ap(stringResId);
  }

  /** A text has no drawable. */
  @Override
  public android.graphics.drawable.Drawable a(Context context) {
    return null;
  }

  @Override
  public String b(Context context) {
    return context.getString(resId);
  }
}
