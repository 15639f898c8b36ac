package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * A bound color whose value depends on the context it is shown in.
 */
public abstract class ColorValue {
  /** The color as ARGB, resolved against context. */
  public abstract int getColor(Context context);
}
