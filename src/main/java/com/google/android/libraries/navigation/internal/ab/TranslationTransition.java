package com.google.android.libraries.navigation.internal.ab;

import android.view.View;

import com.google.android.libraries.navigation.internal.px.d;

/**
 * Slides the view down by its own height to hide it and back to 0 to show it.
 */
final class TranslationTransition implements d {

  private final boolean shown;

  TranslationTransition(boolean shown) {
    this.shown = shown;
  }

  final void applyState(View view) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
    view.setTranslationY(shown ? 0 : view.getHeight());
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
    if (skipAnimation) {
      applyState(view);
    } else {
      // The target is absolute, so the slide works from any starting offset. For example,
      // with a height of 120, showing moves it to 0 and hiding moves it to 120. The end listener
      // then snaps it to the absolute value.
      view
          .animate()
          .translationY(shown ? 0 : view.getHeight())
          .setInterpolator(com.google.android.libraries.navigation.internal.ai.g.a_5)
          .setDuration(shown ? 250 : 167)
          .setListener(new TranslationListener(this, view))
          .start();
    }
  }
}
