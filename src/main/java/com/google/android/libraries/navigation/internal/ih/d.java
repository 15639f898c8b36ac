package com.google.android.libraries.navigation.internal.ih;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Listener that changes a view's width to match the value of the {@link ValueAnimator} animation.
 */
final class d implements ValueAnimator.AnimatorUpdateListener {

  private final View a;

  d(View view) {
    this.a = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int newWidth = (int) valueAnimator.getAnimatedValue();
    // Changing the width alone does not resize the view; setLayoutParams below triggers the new
    // layout.
    ViewGroup.LayoutParams params = a.getLayoutParams();
    params.width = newWidth;
    a.setLayoutParams(params);
  }
}
