/*
 * Relays each internal remaining-time-or-distance notification to the wrapped public listener. The
 * callback carries no values, so the listener learns only that something changed and must read the
 * new figures elsewhere.
 */
package com.google.android.libraries.navigation;

import android.support.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.qq.e;

/**
 * Forwards calls from {@link com.google.android.libraries.navigation.internal.qq.e}
 * to the provided {@link com.google.android.libraries.navigation.Navigator.RemainingTimeOrDistanceChangedListener}.
 *
 */
@VisibleForTesting
final class RemainingTimeListenerAdapter implements e {
  private final Navigator.RemainingTimeOrDistanceChangedListener listener;

  RemainingTimeListenerAdapter(Navigator.RemainingTimeOrDistanceChangedListener listener) {
    this.listener = listener;
  }

  @Override
  public final void a() {
    // No thread switch happens here, so the listener runs on the caller's thread.
    this.listener.onRemainingTimeOrDistanceChanged();
  }
}
