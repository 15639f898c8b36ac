/*
 * Subscriber whose kind number picks how each delivered event is handled; AttachListener passes
 * the controller as the target and subscribes kinds 0 and 1.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.events.Subscriber;
import com.google.android.libraries.navigation.internal.directions3.RouteEndpoints;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/** Generated subscriber that dispatches bus events to a {@link SpeedUnitController} by kind. */
public final class EventSubscriber<T> extends Subscriber<T> {

  private final int kind;

  EventSubscriber(int kind, Class<?> eventClass, T initial, NavigationThreads threads) {
    super(eventClass, initial, threads);
    this.kind = kind;
  }

  @Override
  public final void dispatch(Object e) {
    switch (this.kind) {
      case 0 :
        // Location events need no handling.
        return;
      // Relies on the target being a SpeedUnitController and the event being a RouteEndpoints.
      case 1 :
        ((SpeedUnitController) target).onNavigationState((RouteEndpoints) e);
        return;
    }
    // Any kind other than 0 or 1 reaches this throw on every dispatch.
    throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
  }
}
