package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.view.View;

/**
 * The transition of an action button's label when the button is shown. Drawing is left to the host
 * and not run here (as for {@link p}).
 */
final class bf implements com.google.android.libraries.navigation.internal.px.d {
  private final Context a;
  /** The views of the button, shared with the button's {@link az}. */
  private final com.google.android.libraries.navigation.internal.px.am b;

  bf(Context context, com.google.android.libraries.navigation.internal.px.am views) {
    this.a = context;
    this.b = views;
  }

  @Override
  public final void a(View view, boolean skipAnimation) {
  }
}
