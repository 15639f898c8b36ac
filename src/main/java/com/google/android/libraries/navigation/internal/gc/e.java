/*
 * Listener for position animator `E`: each frame it stores the animated `LatLng2` in the owner's
 * `a_5.a`, which `a(c)` copies out.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.ValueAnimator;

import dark.LatLng2;

class e implements ValueAnimator.AnimatorUpdateListener {
  private final b a;

  e(b owner) {
    this.a = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    LatLng2 position = (LatLng2) animation.getAnimatedValue();
    a.a_5.a = (position);
  }
}
