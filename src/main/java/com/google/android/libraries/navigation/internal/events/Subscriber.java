package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/**
 * A subscription on the {@link EventBus}; subclasses handle events in {@link #onEvent} or in
 * {@link #dispatch}.
 */
public abstract class Subscriber<T>
    extends com.google.android.libraries.navigation.internal.eventbus.Subscriber<T> {
  protected Subscriber(Class<?> eventType, T target) {
    super(eventType, target);
  }

  protected Subscriber(Class<?> eventType, T target, NavigationThreads thread) {
    super(eventType, target, thread);
  }

  @Override
  public void onEvent(Object event) {
    dispatch(event);
  }

  /** Handles one event; subclasses that override {@link #onEvent} need not override this. */
  public void dispatch(Object event) {
    throw new IllegalStateException("No handler for " + event);
  }
}
