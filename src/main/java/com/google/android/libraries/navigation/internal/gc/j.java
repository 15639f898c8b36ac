/*
 * Listener for animator `C`: each frame it stores the animated int in `a_5.i`, which `a(c)` copies
 * and may zero.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.ValueAnimator;

class j implements ValueAnimator.AnimatorUpdateListener {
  private final b a;

  j(b owner) {
    this.a = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int animatedValue = (int) animation.getAnimatedValue();
    a.a_5.i = (animatedValue);
  }
}
