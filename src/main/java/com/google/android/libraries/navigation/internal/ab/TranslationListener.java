/*
 * Wraps a slide animation. When it starts, the view is made visible so the slide-in can be seen.
 * When it ends, the transition's absolute end state is applied. Both steps happen only while
 * MapBuilder.isBound holds for the view.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class TranslationListener extends AnimatorListenerAdapter {

  private final TranslationTransition transition;

  private final View view;

  TranslationListener(TranslationTransition transition, View view) {
    this.transition = transition;
    this.view = view;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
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
