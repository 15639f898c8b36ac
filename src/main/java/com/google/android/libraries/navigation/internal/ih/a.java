/*
 * Copies a ValueAnimator's current integer value into a view's layout width on each frame, so an
 * int animator can resize the view.
 */
package com.google.android.libraries.navigation.internal.ih;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Listener that sets a view's width to the animator's current value.
 */
final class a implements ValueAnimator.AnimatorUpdateListener {
  private final View a;

  a(View view) {
    this.a = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast needs an animator built with ofInt.
    int newWidth = (int) valueAnimator.getAnimatedValue();
    ViewGroup.LayoutParams params = a.getLayoutParams();
    params.width = newWidth;
    a.setLayoutParams(params);
  }
}
