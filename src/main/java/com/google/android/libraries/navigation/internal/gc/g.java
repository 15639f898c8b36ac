/*
 * Listener for animator `D`: each frame it stores the animated float in `a_5.m`, which `a(c)`
 * copies into `state.m`.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.ValueAnimator;

class g implements ValueAnimator.AnimatorUpdateListener {
  private final b a;

  g(b owner) {
    this.a = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float animatedValue = (float) animation.getAnimatedValue();
    a.a_5.m = (animatedValue);
  }
}
