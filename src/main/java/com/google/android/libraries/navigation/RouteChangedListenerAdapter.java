/*
 * Relays each internal route-changed notification, which arrives through method b, to the wrapped
 * public listener with no arguments.
 */
package com.google.android.libraries.navigation;

import android.support.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.qq.h;

/**
 * Forwards calls from {@link com.google.android.libraries.navigation.internal.qq.h}
 * to the provided {@link com.google.android.libraries.navigation.Navigator.RouteChangedListener}.
 *
 */
@VisibleForTesting
final class RouteChangedListenerAdapter implements h {
  private final Navigator.RouteChangedListener listener;

  RouteChangedListenerAdapter(Navigator.RouteChangedListener listener) {
    this.listener = listener;
  }

  @Override
  public final void b() {
    // No thread switch happens here, so the listener runs on the caller's thread.
    this.listener.onRouteChanged();
  }
}
