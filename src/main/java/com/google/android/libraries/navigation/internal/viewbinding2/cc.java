package com.google.android.libraries.navigation.internal.viewbinding2;

import android.view.View;

/** Short form of {@link ViewClickAdapter}. */
public final class cc extends ViewClickAdapter {
  cc(View view) {
    super(view);
  }

  /** The adapter of view, made on first use. */
  public static cc a(View view) {
    return (cc) adapterFor(view);
  }

  /** Sets or, with null, removes the click listener of slot. */
  public final void a(Object slot, View.OnClickListener listener) {
    setClick(slot, listener);
  }

  /** Sets or, with null, removes the long-click listener of slot. */
  public final void a(Object slot, View.OnLongClickListener listener) {
    setLongClick(slot, listener);
  }
}
