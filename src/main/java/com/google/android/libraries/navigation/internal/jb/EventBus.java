/*
 * Holds a public dispatcher and a private subscriber registry. The constructor registers each
 * listener with the same executor, and nothing after construction touches the registry.
 */
package com.google.android.libraries.navigation.internal.jb;

import com.google.android.libraries.navigation.internal.so.i;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventBus {

  public final i<Object> dispatcher = new i<>();

  private final com.google.android.libraries.navigation.internal.sp.a<EventListener> subscribers =
      new com.google.android.libraries.navigation.internal.sp.a<>();

  // Registers every listener with the given executor.
  public EventBus(Set<EventListener> coll, Executor e) {

    // Listeners are registered in the order the set's iterator yields them. An empty set leaves
    // the registry empty, but the dispatcher is still created.
    Iterator<EventListener> iter = coll.iterator();
    while (iter.hasNext()) {
      EventListener service = iter.next();
      subscribers.a(service, e);
    }
  }
}
