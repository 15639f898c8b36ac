/*
 * Handles the outcome of sending one batch. The overload taking an o result writes the batch's
 * events to the EventStore under the batch's account. The overload taking an Object result loads
 * stored events from disk into the store's queues, then moves them into the dispatcher's HIGH
 * queue so they go out on the next HIGH flush.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.kx.o;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.tt.dq;

import java.util.Map;

/** Callback that handles success or failure when sending log events. */
final class SendCallback implements com.google.android.libraries.navigation.internal.kx.e {

  private final SendingDispatcher dispatcher;
  private final EventDispatcher.Batch batch;

  SendCallback(SendingDispatcher dispatcher, EventDispatcher.Batch batch) {
    this.dispatcher = dispatcher;
    this.batch = batch;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.kx.f context, o result) {
    SendingDispatcher sender = dispatcher;
    EventDispatcher.Batch batch = this.batch;
    // A null account is saved with an empty account id, as EventStore.saveEvents does for
    // signed-out users.
    sender.eventStore.saveEvents(batch.account(), batch.events());
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.kx.f context, Object result) {
    SendingDispatcher sender = dispatcher;
    // Loads events no older than setting d minutes, at most setting e of them, into the store's
    // own queues.
    sender.eventStore.loadPendingEvents();
    EventQueues queues = sender.eventStore.queues;
    EventQueues highQueue = sender.queueFor(Priority.HIGH);
    dq<ad<String>, com.google.android.libraries.navigation.internal.nb.d> drained =
        queues.drainEvents();
    for (Map.Entry<ad<String>, com.google.android.libraries.navigation.internal.nb.d> next :
        drained.m()) {
      // Keys are kept, but flushUpTo resolves a present key only through accountEvents, which only
      // enqueue fills; events whose key was never enqueued here are skipped.
      highQueue.addEvent(next.getKey(), next.getValue());
    }
  }
}
