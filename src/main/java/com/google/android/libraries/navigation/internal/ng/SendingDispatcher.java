/*
 * Accepts every event and queues it by priority and account through the base class; nothing is
 * sent when an event is dispatched. When flushUpTo drains a batch, sendBatch serializes its events
 * into one request. It marks the request primary only when the batch's account equals backend.c(),
 * and sends it with a SendCallback that either saves the batch to eventStore or reloads stored
 * events into the HIGH queue.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.rpc.bq;
import com.google.android.libraries.navigation.internal.proto.bd;
import com.google.android.libraries.navigation.internal.proto.fz;

import java.util.concurrent.Executor;

/** Dispatches log events by sending them to the backend. */
final class SendingDispatcher extends EventDispatcher {

  private final bq rpc;
  private final Executor callbackExecutor;
  /**
   * Shared with SendCallback, which saves failed batches here and reloads pending events from it.
   */
  public final EventStore eventStore;
  private final com.google.android.libraries.navigation.internal.pv.a identity;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settings;

  public SendingDispatcher(
      com.google.android.libraries.navigation.internal.dd.a actionCallback,
      bq rpc,
      Executor callbackExecutor,
      EventStore eventStore,
      com.google.android.libraries.navigation.internal.pv.a identity,
      com.google.android.libraries.navigation.internal.yt.a<bd> settings) {
    super(actionCallback);
    this.rpc = rpc;
    this.callbackExecutor = callbackExecutor;
    this.eventStore = eventStore;
    this.identity = identity;
    this.settings = settings;
  }

  @Override
  protected final boolean accepts(com.google.android.libraries.navigation.internal.nb.d event) {
    // Every event is accepted, so every event passed to ScheduledDispatcher.dispatch is queued
    // here.
    return true;
  }

  @Override
  protected final void dispatch(
      com.google.android.libraries.navigation.internal.jy.b account,
      com.google.android.libraries.navigation.internal.nb.d event,
      Priority priority) {
    // Sending happens later, when a flush calls flushUpTo, which then calls sendBatch.
    enqueue(account, event, priority);
  }

  @Override
  protected final void sendBatch(Batch batch) {
    com.google.android.libraries.navigation.internal.jy.b account = batch.account();
    Priority priority = batch.priority();

    // Serialize the events in the batch.
    fz.a.a_2 segmentList = fz.a.e.f();
    // Events are appended in batch order, which is the order they were drained from their key's
    // queue.
    for (com.google.android.libraries.navigation.internal.nb.d event : batch.events()) {
      segmentList.a(event.e());
    }

    com.google.android.libraries.navigation.internal.jy.b current = backend.c();
    // A batch with a null account, which is how signed-out events are flushed, is never primary.
    boolean primary =
        account != null
            && account.equals(
                current);

    // Set metadata on the request.
    segmentList.a(identity.e()).a(primary);
    // The batch's account, null for signed-out batches, is set on the request before it is sent.
    rpc.a().e_3 = account;
    // With setting r on, the primary flag is also attached as separate metadata.
    if (settings.a().r) {
      rpc.a()
          .a_5 =
          com.google.android.libraries.navigation.internal.kw.d.h.f()
                  .a(primary)
                  .o();
    }
    // Only HIGH batches get this counter; its value is one more than the new builder's b_4.c.
    if (priority == Priority.HIGH) {
      com.google.android.libraries.navigation.internal.kw.e.a counter =
          com.google.android.libraries.navigation.internal.kw.e.e_3.f();
      int count = counter.b_4.c;
      rpc.a().a(counter.b(count + 1).o());
    }

    // The callback keeps the batch, so the same account and events can be saved back to the store.
    rpc.c().a(segmentList.o(), new SendCallback(this, batch), callbackExecutor);
  }
}
