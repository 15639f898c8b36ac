/*
 * Shows or hides a view by alpha and scale, either at once or as an animation. The animation's
 * listener snaps the view to the same end state. The four fields set the target visibility, alpha,
 * scale and duration.
 */
package com.google.android.libraries.navigation.internal.ab;

import android.view.View;

import com.google.android.libraries.navigation.internal.px.d;

final class AlphaScaleTransition implements d {

  private final boolean shown;
  private final float alpha;
  private final float scale;
  private final int duration;

  AlphaScaleTransition(boolean shown, float alpha, float scale, int duration) {
    this.shown = shown;
    this.alpha = alpha;
    this.scale = scale;
    this.duration = duration;
  }

  /**
   * Hiding ends with the view GONE, so it takes no layout space once it has faded out.
   */
  final void applyState(View view) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
    view.setAlpha(alpha);
    view.setScaleX(scale);
    view.setScaleY(scale);
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
    if (skipAnimation) {
      applyState(view);
    } else {
      view
          .animate()
          .alpha(alpha)
          .scaleX(scale)
          .scaleY(scale)
          .setInterpolator(com.google.android.libraries.navigation.internal.ai.g.a_5)
          .setDuration(duration)
          .setListener(new AlphaScaleListener(this, view))
          .start();
    }
  }
}
