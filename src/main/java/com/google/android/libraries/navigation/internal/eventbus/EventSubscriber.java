package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/** A {@link Subscriber} whose events are handled by {@link #handleEvent}. */
public abstract class EventSubscriber<T> extends Subscriber<T> {
  protected EventSubscriber(Class<?> eventType, T target) {
    super(eventType, target);
  }

  protected EventSubscriber(Class<?> eventType, T target, NavigationThreads thread) {
    super(eventType, target, thread);
  }

  @Override
  public final void onEvent(Object event) {
    handleEvent(event);
  }

  /** Handles one event. */
  public abstract void handleEvent(Object event);
}
