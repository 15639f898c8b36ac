/*
 * Listener for position animator `F`: each frame it stores the animated `LatLng2` in the owner's
 * `a_5.j` field.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.ValueAnimator;

import dark.LatLng2;

class h implements ValueAnimator.AnimatorUpdateListener {
  private final b a;

  h(b owner) {
    this.a = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    LatLng2 position = (LatLng2) animation.getAnimatedValue();
    a.a_5.j = (position);
  }
}
