package com.google.android.libraries.navigation.internal.px;

import android.view.View;

/** One step of a view's transition, run until it reports it is done. */
public interface c {
  /** Advances the transition on view; true when it changed the view. */
  boolean a(View view);
}
