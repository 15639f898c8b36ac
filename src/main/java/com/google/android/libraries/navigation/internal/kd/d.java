package com.google.android.libraries.navigation.internal.kd;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library's event bus. Objects register their subscriptions ({@link a}), keyed by event type;
 * a posted event reaches every subscription whose type the event is an instance of, each on its
 * own thread domain. The last event of each type is kept until it is removed with {@link #d}.
 */
public class d {

  private final aj threads;
  private final Map<Object, List<a<?>>> bySubscriber = new IdentityHashMap<>();
  private final Map<Class<?>, Object> lastEvents = new HashMap<>();

  public d(aj threads) {
    this.threads = threads;
  }

  /** Registers the subscriptions of the given subscriber, replacing any it had. */
  public void a(Object subscriber,
      com.google.android.libraries.navigation.internal.tt.el<Class<?>, a<?>> subscriptions) {
    List<a<?>> list = new ArrayList<>();
    for (Map.Entry<Class<?>, a<?>> entry : subscriptions.m()) {
      list.add(entry.getValue());
    }
    synchronized (this) {
      bySubscriber.put(subscriber, list);
    }
  }

  /** Unregisters every subscription of the given subscriber. */
  public synchronized void a(Object subscriber) {
    bySubscriber.remove(subscriber);
  }

  /** Posts an event to every matching subscription. */
  public void b(Object event) {
    List<a<?>> targets = new ArrayList<>();
    synchronized (this) {
      lastEvents.put(event.getClass(), event);
      for (Collection<a<?>> list : bySubscriber.values()) {
        for (a<?> subscription : list) {
          if (subscription.b.isInstance(event)) {
            targets.add(subscription);
          }
        }
      }
    }
    for (a<?> subscription : targets) {
      if (subscription.c == al.CURRENT || subscription.c.b()) {
        subscription.a(event);
      } else {
        threads.a(() -> subscription.a(event), subscription.c);
      }
    }
  }

  /** Removes and returns the last event posted of the given type. */
  public synchronized Object d(Class<?> eventType) {
    return lastEvents.remove(eventType);
  }
}
