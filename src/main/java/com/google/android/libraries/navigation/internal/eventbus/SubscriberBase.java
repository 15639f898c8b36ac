package com.google.android.libraries.navigation.internal.eventbus;

/** A {@link Subscriber} whose events are handled by {@link #dispatch}. */
public abstract class SubscriberBase<T> extends Subscriber<T> {
  protected SubscriberBase(Class<?> eventType, T target) {
    super(eventType, target);
  }

  @Override
  public final void onEvent(Object event) {
    dispatch(event);
  }

  /** Handles one event. */
  public abstract void dispatch(Object event);
}
