/*
 * Makes the target group visible only when the slide-in starts, so the control stays hidden
 * through the start delay and its off-screen starting position.
 */
package com.google.android.libraries.navigation.internal.te;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/** Adapter for show animation. */
final class v extends s.a {

  private final ViewGroup a;

  v(ViewGroup target) {
    super();
    this.a = target;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    a.setVisibility(View.VISIBLE);
  }
}
