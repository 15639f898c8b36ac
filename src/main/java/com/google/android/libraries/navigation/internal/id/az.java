package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.os.Handler;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.view.View;

/**
 * The transition of an action button's icon: its first animation, then its second, after which the
 * callback runs. Drawing is left to the host and not run here (as for {@link p}), so the callback
 * is not run by the transition: the card's own timeout dismisses it.
 */
final class az implements com.google.android.libraries.navigation.internal.px.d {
  /** Told when the transition has ended. */
  interface a {
    void a();
  }

  final Handler b;
  private final Context c;
  /** The views of the button, shared with the button's {@link bf}. */
  private final com.google.android.libraries.navigation.internal.px.am d;
  private final AnimatedVectorDrawableCompat e;
  private final AnimatedVectorDrawableCompat g;
  /** Told when the animation has ended and the delay has passed (see bb). */
  final a f;

  az(Handler handler, Context context, com.google.android.libraries.navigation.internal.px.am views,
      AnimatedVectorDrawableCompat first, AnimatedVectorDrawableCompat second, a onEnd) {
    this.b = handler;
    this.c = context;
    this.d = views;
    this.e = first;
    this.g = second;
    this.f = onEnd;
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
  }
}
