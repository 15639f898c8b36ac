package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.animation.LayoutTransition;

/**
 * A bound layout transition created for the context of the layout it animates.
 */
public abstract class LayoutTransitionValue {
  /** The layout transition, created for context. */
  public abstract LayoutTransition getLayoutTransition(Context context);
}
