/*
 * Sets the view's alpha to a fixed target when an animation ends, so the view keeps that exact
 * value. The start callback does nothing.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class AlphaEndListener extends AnimatorListenerAdapter {

  private final View view;
  private final float alpha;

  AlphaEndListener(View view, float alpha) {
    this.view = view;
    this.alpha = alpha;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    view.setAlpha(alpha);
  }
}
