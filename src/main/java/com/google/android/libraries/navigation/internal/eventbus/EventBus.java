package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.collect.GroupedMap;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library's event bus. Objects register their subscriptions keyed by event type; a posted
 * event reaches every subscription whose type the event is an instance of, each on its own thread
 * role.
 */
public class EventBus {
  private final ThreadPoolFactory threads;
  private final Map<Object, List<Subscriber<?>>> bySubscriber = new IdentityHashMap<>();

  public EventBus(ThreadPoolFactory threads) {
    this.threads = threads;
  }

  /** Registers the subscriptions of the given subscriber, replacing any it had. */
  public void register(Object subscriber, GroupedMap<Class<?>, ? extends Subscriber<?>> subscriptions) {
    List<Subscriber<?>> list = new ArrayList<>();
    for (Map.Entry<Class<?>, ? extends Subscriber<?>> entry : subscriptions.entries()) {
      list.add(entry.getValue());
    }
    put(subscriber, list);
  }

  /** Registers the subscriptions of the given subscriber, replacing any it had. */
  public void register(Object subscriber,
      com.google.android.libraries.navigation.internal.tt.el<Class<?>, ? extends Subscriber<?>> subscriptions) {
    List<Subscriber<?>> list = new ArrayList<>();
    for (Map.Entry<Class<?>, ? extends Subscriber<?>> entry : subscriptions.m()) {
      list.add(entry.getValue());
    }
    put(subscriber, list);
  }

  private synchronized void put(Object subscriber, List<Subscriber<?>> list) {
    bySubscriber.put(subscriber, list);
  }

  /** Unregisters every subscription of the given subscriber. */
  public synchronized void unregister(Object subscriber) {
    bySubscriber.remove(subscriber);
  }

  /** Posts an event to every matching subscription. */
  public void post(Object event) {
    List<Subscriber<?>> targets = new ArrayList<>();
    synchronized (this) {
      for (List<Subscriber<?>> list : bySubscriber.values()) {
        for (Subscriber<?> subscription : list) {
          if (subscription.eventType.isInstance(event)) {
            targets.add(subscription);
          }
        }
      }
    }
    for (Subscriber<?> subscription : targets) {
      NavigationThreads thread = subscription.thread;
      if (thread == NavigationThreads.CURRENT || thread.isCurrentThread()) {
        subscription.onEvent(event);
      } else {
        threads.execute(() -> subscription.onEvent(event), thread);
      }
    }
  }
}
