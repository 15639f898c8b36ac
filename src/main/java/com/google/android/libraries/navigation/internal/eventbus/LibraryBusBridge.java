package com.google.android.libraries.navigation.internal.eventbus;

import com.google.android.libraries.navigation.internal.collect.GroupedMap;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.lv.al;

import java.util.Map;

/**
 * An {@link com.google.android.libraries.navigation.internal.events.EventBus} whose registrations
 * are handed on to the library's bus {@link com.google.android.libraries.navigation.internal.kd.d}:
 * events posted there reach the subscriptions registered here, each on its thread.
 */
public final class LibraryBusBridge extends com.google.android.libraries.navigation.internal.events.EventBus {

  private final com.google.android.libraries.navigation.internal.kd.d bus;

  public LibraryBusBridge(com.google.android.libraries.navigation.internal.kd.d bus) {
    super(null);
    this.bus = bus;
  }

  @Override
  public void register(Object subscriber, GroupedMap<Class<?>, ? extends Subscriber<?>> subscriptions) {
    com.google.android.libraries.navigation.internal.tt.el.a<Class<?>,
        com.google.android.libraries.navigation.internal.kd.a<?>> builder =
            new com.google.android.libraries.navigation.internal.tt.el.a<>();
    for (Map.Entry<Class<?>, ? extends Subscriber<?>> entry : subscriptions.entries()) {
      final Subscriber<?> subscription = entry.getValue();
      builder.a(entry.getKey(),
          new com.google.android.libraries.navigation.internal.kd.a<Object>(
              subscription.eventType, subscriber, threadOf(subscription.thread)) {
            @Override
            public void a(Object event) {
              subscription.onEvent(event);
            }
          });
    }
    bus.a(subscriber, builder.a());
  }

  @Override
  public synchronized void unregister(Object subscriber) {
    bus.a(subscriber);
  }

  /** The library bus's thread domain of the same name; the posting thread when it has none. */
  private static al threadOf(NavigationThreads thread) {
    for (al domain : al.values()) {
      if (thread != null && domain.name().equals(thread.name())) {
        return domain;
      }
    }
    return al.CURRENT;
  }
}
