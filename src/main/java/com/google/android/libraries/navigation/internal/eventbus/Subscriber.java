package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/**
 * A subscription of one target to one event type on an {@link EventBus}. Events are handed to
 * {@link #onEvent} on the thread role given here; without one, on the posting thread.
 */
public abstract class Subscriber<T> {
  /** The event type this subscription receives. */
  final Class<?> eventType;
  /** The thread role the events are delivered on. */
  final NavigationThreads thread;
  /** The object the events are delivered to. */
  public final T target;

  protected Subscriber(Class<?> eventType, T target) {
    this(eventType, target, NavigationThreads.CURRENT);
  }

  protected Subscriber(Class<?> eventType, T target, NavigationThreads thread) {
    this.eventType = eventType;
    this.target = target;
    this.thread = thread;
  }

  /** Handles one event. */
  public abstract void onEvent(Object event);
}
