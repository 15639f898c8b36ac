/*
 * Builds a new SendingDispatcher each time a() is called. Every provider is resolved once per call
 * except settings, which is passed unresolved so sendBatch reads setting r for each batch. The
 * argument order matches the SendingDispatcher constructor.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.rpc.bq;
import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.concurrent.Executor;

/** Provides {@link SendingDispatcher} instances. */
public final class SenderProvider implements com.google.android.libraries.navigation.internal.xq.e {
  /**
   * Its value becomes the dispatcher's backend, whose c() sendBatch compares to the batch's
   * account and whose f() flushUpTo calls when an account is missing.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.dd.a>
      accountProvider;
  /**
   * Its value becomes the rpc field through which sendBatch sets request metadata and sends
   * batches.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<bq> stateProvider;
  /**
   * SendCallback handlers run on this executor.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider;
  /**
   * Failed batches are saved to this store, and stored events are reloaded from it.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<EventStore> storeProvider;
  /**
   * Its value is passed as the dispatcher's identity, whose e() goes into each request's metadata.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.pv.a>
      clockProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider;

  public SenderProvider(
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.dd.a>
          accountProvider,
      com.google.android.libraries.navigation.internal.yt.a<bq> stateProvider,
      com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider,
      com.google.android.libraries.navigation.internal.yt.a<EventStore> storeProvider,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.pv.a>
          clockProvider,
      com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider) {
    this.accountProvider = accountProvider;
    this.stateProvider = stateProvider;
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object a() {
    // The order must match the constructor: backend, rpc, callback executor, store, identity,
    // settings.
    return new SendingDispatcher(
        accountProvider.a(),
        stateProvider.a(),
        executorProvider.a(),
        storeProvider.a(),
        clockProvider.a(),
        settingsProvider);
  }
}
