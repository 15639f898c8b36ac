/*
 * Wraps an alpha-and-scale animation. When it starts, the view is made visible. When it ends, the
 * transition's final state is applied. Both steps happen only while MapBuilder.isBound holds for
 * the view.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class AlphaScaleListener extends AnimatorListenerAdapter {

  private final AlphaScaleTransition transition;
  private final View view;

  AlphaScaleListener(AlphaScaleTransition transition, View view) {
    this.transition = transition;
    this.view = view;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // A view left GONE by an earlier hide would not draw the fade-in, so it is made visible before
    // the animation runs.
    if (MapBuilder.isBound(view)) {
      view.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (MapBuilder.isBound(view)) {
      transition.applyState(view);
    }
  }
}
