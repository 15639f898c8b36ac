package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A bound drawable created for the context it is shown in.
 */
public abstract class DrawableValue {
  /** The drawable, created for context. */
  public abstract Drawable getDrawable(Context context);
}
