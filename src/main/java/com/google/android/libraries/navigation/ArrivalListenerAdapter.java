/*
 * Adapts the internal arrival callback to the public listener: each call wraps the reached route
 * in a Waypoint, pairs it with the continuing-trip flag in an ArrivalEvent and hands that to the
 * listener.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.qq.f;

/**
 * Forwards calls from {@link com.google.android.libraries.navigation.internal.qq.f} to
 * the provided {@link Navigator.ArrivalListener}.
 */
final class ArrivalListenerAdapter implements f {
  private final Navigator.ArrivalListener listener;

  ArrivalListenerAdapter(Navigator.ArrivalListener listener) {
    this.listener = listener;
  }

  @Override
  public final void a(aq route, boolean isContinuingTrip) {
    this.listener.onArrival(new ArrivalEvent(new Waypoint(route), isContinuingTrip));
  }
}
