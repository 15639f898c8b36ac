package com.google.android.libraries.navigation.internal.id;

import android.view.View;

/**
 * The countdown drawn on a button, which presses it when it ends. Drawing is left to the host and
 * not run here, so the countdown does not end by itself: the card's own timeout dismisses it.
 */
final class p implements com.google.android.libraries.navigation.internal.px.d {
  /** Presses the button. */
  final Runnable a;

  p(Runnable onEnd) {
    this.a = onEnd;
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
  }
}
