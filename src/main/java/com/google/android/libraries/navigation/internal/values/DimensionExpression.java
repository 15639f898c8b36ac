package com.google.android.libraries.navigation.internal.values;

/**
 * A bound layout size given as an expression that needs no context (such as a fixed size or a
 * layout-params constant).
 */
public abstract class DimensionExpression {
  /** The layout size, in pixels or as a ViewGroup.LayoutParams constant. */
  public abstract int getValue();
}
