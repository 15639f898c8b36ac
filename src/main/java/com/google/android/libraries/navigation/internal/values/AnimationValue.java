package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.view.animation.Animation;

/**
 * A bound view animation created for the context it runs in.
 */
public abstract class AnimationValue {
  /** The animation, created for context. */
  public abstract Animation getAnimation(Context context);
}
