package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * A bound dimension whose size depends on the context (its display metrics).
 */
public abstract class DimensionValue {
  /** The dimension in pixels, resolved against context. */
  public abstract float getDimension(Context context);
}
