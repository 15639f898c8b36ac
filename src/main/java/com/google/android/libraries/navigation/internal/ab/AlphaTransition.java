/*
 * When shown is set, dims a view to half alpha after a 2000 ms delay. Otherwise it returns the
 * view to full alpha with no delay. The end listener then sets the target alpha exactly.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.view.View;

import com.google.android.libraries.navigation.internal.px.d;

final class AlphaTransition implements d {

  private final boolean shown;

  AlphaTransition(boolean shown) {
    this.shown = shown;
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
    float alpha = shown ? 0.5f : 1.0f;
    int duration = shown ? 167 : 250;
    // The zero delay is set explicitly because a start delay set on a view's animator carries over
    // to its later animations.
    int startDelay = shown ? 2000 : 0; // ms
    view
            .animate()
            .alpha(alpha)
            .setInterpolator(com.google.android.libraries.navigation.internal.ai.g.a_5)
            .setDuration(duration)
            .setStartDelay(startDelay)
            .setListener(new AlphaEndListener(view, alpha))
            .start();
  }
}
