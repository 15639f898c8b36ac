package com.google.android.libraries.navigation.internal.kd;

import com.google.android.libraries.navigation.internal.lv.al;

/**
 * A subscription of one target to one event type on the event bus {@link d}. The bus hands each
 * matching event to {@link #a(Object)} on the thread domain given here (the posting thread when
 * none is given).
 */
public abstract class a<T> {

  /** The event type this subscription receives. */
  final Class<?> b;
  /** The object the events are delivered to. */
  public final T a_6;
  /** The thread domain the events are delivered on. */
  final al c;

  protected a(Class<?> eventType, T target) {
    this(eventType, target, al.CURRENT);
  }

  protected a(Class<?> eventType, T target, al thread) {
    this.b = eventType;
    this.a_6 = target;
    this.c = thread;
  }

  /** Handles one event. */
  public abstract void a(Object event);
}
