/*
 * Hide-animation listener: when the slide-out ends it empties the container and resets its
 * vertical translation to zero so the next control starts in place, and for SECONDARY_HEADER it
 * passes false to the owner's j_2.a, the reverse of the true passed when that control was added.
 */
package com.google.android.libraries.navigation.internal.te;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;

/** Adapter for hide animation. */
final class x extends s.a {

  private final s c;
  private final ViewGroup a;
  private final CustomControlPosition b;

  @Override
  public final void onAnimationEnd(Animator animation) {
    s view = c;

    ViewGroup group = this.a;
    CustomControlPosition position = this.b;

    group.removeAllViews();
    group.setTranslationY(0);

    if (position == CustomControlPosition.SECONDARY_HEADER) {
      if (view.j_2 != null) {
        view.j_2.a(Boolean.valueOf(false));
      }
    }
  }

  x(
      s owner,
      ViewGroup group,
      CustomControlPosition position) {
    super();
    this.c = owner;
    this.a = group;
    this.b = position;
  }
}
