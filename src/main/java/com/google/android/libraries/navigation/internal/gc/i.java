/*
 * Listener for animator `G`: each frame it stores the animated float in `a_5.q`, which `a(c)`
 * scales into the chevron size.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.ValueAnimator;

class i implements ValueAnimator.AnimatorUpdateListener {
  private final b a;

  i(b owner) {
    this.a = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float animatedValue = (float) animation.getAnimatedValue();
    a.a_5.q = (animatedValue);
  }
}
