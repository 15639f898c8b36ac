package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.dq;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Base class that queues log events by priority and account and flushes them in batches. */
abstract class EventDispatcher {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/ng/k");

  /**
   * Maps a queue key back to its account object, since queues hold only the key. putIfAbsent keeps
   * the first account seen for each key.
   */
  private final ConcurrentMap<String, com.google.android.libraries.navigation.internal.jy.b>
      accountEvents =
          new ConcurrentHashMap<String, com.google.android.libraries.navigation.internal.jy.b>();

  private final ds<Priority, EventQueues> queuesByPriority;

  public final com.google.android.libraries.navigation.internal.dd.a backend;

  /**
   * Builds one EventQueues per Priority value, once. queueFor depends on every priority being
   * present.
   */
  EventDispatcher(com.google.android.libraries.navigation.internal.dd.a backend) {
    du<Priority, EventQueues> builder =
        new du<Priority, EventQueues>();
    for (Priority priority : Priority.values()) {
      builder.a(priority, new EventQueues());
    }
    this.queuesByPriority = builder.a();
    this.backend = backend;
  }

  /**
   * Enqueues an event and tracks the associated account, if any, so that the account can be
   * resolved when the event is flushed.
   */
  protected final void enqueue(
      com.google.android.libraries.navigation.internal.jy.b account,
      com.google.android.libraries.navigation.internal.nb.d event,
      Priority priority) {
    // When the key is null, no account is tracked and the event is still queued.
    String key = com.google.android.libraries.navigation.internal.jy.b.b(account);
    if (key != null) {
      ah.a(account);
      accountEvents.putIfAbsent(key, account);
    }

    queueFor(priority).addEvent(ad.c(key), event);
  }

  /** Flushes all events with >= {@code priority}. */
  final void flushUpTo(Priority priority) {
    // Compares in declaration order. flushUpTo(LOWEST) flushes both priorities, while
    // flushUpTo(HIGH) flushes only HIGH.
    for (Priority level : Priority.values()) {
      if (level.compareTo(priority) >= 0) {
        dq<ad<String>, com.google.android.libraries.navigation.internal.nb.d> drained =
            queueFor(level).drainEvents();
        // All of one key's drained events go out as a single batch.
        for (ad<String> key : drained.n()) {
          dk<com.google.android.libraries.navigation.internal.nb.d> events = drained.a(key);
          try {
            al.UI_THREAD.a(false);
            com.google.android.libraries.navigation.internal.jy.b account = null;
            if (key.a()) {
              account = accountEvents.get(key.b());
              // The events are already drained, so they are dropped here. The exception is caught
              // per key, so the remaining keys still flush.
              if (account == null) {
                // No account was tracked for this key; these events are skipped.
                key.b();
                backend.f();
                throw new MissingAccountException();
              }
            }
            // The account stays null when key.a() is false.
            Batch batch = Batch.of(account, events, level);
            sendBatch(batch);
          } catch (MissingAccountException e) {
            key.b();
          }
        }
      }
    }
  }

  final EventQueues queueFor(Priority priority) {
    EventQueues queues = queuesByPriority.get(priority);
    ah.a(queues);
    return queues;
  }

  /**
   * Dispatches an event from the specified account by the underlying strategy (see {@code enqueue}
   * or {@code sendBatch}). Called by the ScheduledDispatcher after it has validated that the event
   * should at least be accepted by this dispatcher.
   */
  protected abstract void dispatch(
      com.google.android.libraries.navigation.internal.jy.b account,
      com.google.android.libraries.navigation.internal.nb.d event,
      Priority priority);

  /** Sends a batch based on the underlying strategy. */
  protected abstract void sendBatch(Batch batch);

  /**
   * Returns whether this dispatcher accepts the given event.
   *
   * @return true if the event should be dispatched by this dispatcher, false otherwise.
   */
  protected abstract boolean accepts(com.google.android.libraries.navigation.internal.nb.d event);

  /** Thrown when an account is not found while flushing pending events. */
  @SuppressWarnings("serial")
  static final class MissingAccountException extends Exception {}

  /** Represents a collection of events of a given priority for an account. */
  abstract static class Batch {

    abstract com.google.android.libraries.navigation.internal.jy.b account();

    abstract dk<com.google.android.libraries.navigation.internal.nb.d> events();

    abstract Priority priority();

    static Batch of(
        com.google.android.libraries.navigation.internal.jy.b account,
        dk<com.google.android.libraries.navigation.internal.nb.d> events,
        Priority priority) {
      return new c(account, events, priority);
    }
  }
}
