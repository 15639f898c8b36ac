package com.google.android.libraries.navigation.internal.te;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.ai.g;

/** Runnable for handling the show animation for a custom control view. */
final class u implements Runnable {

  private final s a;
  private final ViewGroup b;
  private final int c;

  @Override
  public final void run() {
    s view = a;

    ViewGroup group = this.b;
    int slideDirection = this.c;

    // Start from the off-screen position and slide in.
    group.setTranslationY(slideDirection * group.getMeasuredHeight());

    // Waits 500 ms, then slides to 0 over 330 ms. The view is made visible by v when the animation
    // starts.
    group
        .animate()
        .setStartDelay(500)
        .setInterpolator(g.a_5)
        .setDuration(330)
        .translationY(0)
        .setListener(
            new v(group))
        .start();
  }

  u(
      s owner, ViewGroup group, int slideDirection)
  {
    this.a = owner;
    this.b = group;
    this.c = slideDirection;
  }
}
