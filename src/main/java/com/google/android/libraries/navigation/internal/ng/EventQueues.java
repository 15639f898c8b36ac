/*
 * Keeps one FIFO of pending events per key in concurrent collections, so events can be added from
 * any thread while another thread drains them. addEvent creates a key's queue on first use and
 * appends to it, and drainEvents empties every queue into one keyed result for a flush.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.tt.dp;
import com.google.android.libraries.navigation.internal.tt.dq;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

/**
 * Maintains a mapping between each account for which we have pending log events and the FIFO queue
 * of pending events associated with said account.
 */
final class EventQueues {

  /**
   * Keys are optional account ids; nothing in this class removes a key, so a drained key keeps its
   * empty queue for reuse.
   */
  private final ConcurrentMap<
          ad<String>,
          ConcurrentLinkedQueue<com.google.android.libraries.navigation.internal.nb.d>>
      queues = new ConcurrentHashMap<>();

  final void addEvent(
      ad<String> key, com.google.android.libraries.navigation.internal.nb.d event) {
    ConcurrentLinkedQueue<com.google.android.libraries.navigation.internal.nb.d> queue =
        queues.get(key);
    if (queue == null) {
      ConcurrentLinkedQueue<com.google.android.libraries.navigation.internal.nb.d> newQueue =
          new ConcurrentLinkedQueue<>();
      // If another thread inserted a queue for this key since the get, putIfAbsent returns that
      // queue and ours is discarded, so both events share one queue.
      queue = queues.putIfAbsent(key, newQueue);
      if (queue == null) {
        queue = newQueue;
      }
    }

    queue.add(event);
  }

  final dq<ad<String>, com.google.android.libraries.navigation.internal.nb.d> drainEvents() {
    dp<ad<String>, com.google.android.libraries.navigation.internal.nb.d> builder = new dp<>();
    // Keys added while this loop runs may be missed; their events stay queued for the next drain.
    for (ad<String> key : queues.keySet()) {
      ConcurrentLinkedQueue<com.google.android.libraries.navigation.internal.nb.d> queue =
          queues.get(key);
      com.google.android.libraries.navigation.internal.nb.d polled;
      // The queue holds no nulls, so the first null poll means it is empty; events added mid-drain
      // may land in this drain or the next.
      for (polled = queue.poll(); polled != null; polled = queue.poll()) {
        builder.a(key, polled);
      }
    }
    return builder.a();
  }
}
