/*
 * Builds a new ServiceConnectionManager on each a() call. The connection holder provider is passed
 * through xq.b.b rather than resolved here, and the manager reads the holder through a() whenever
 * it needs it. The scheduler, executor, event bus, message sender and ticker are each fetched once
 * from their providers for each manager.
 */
package com.google.android.libraries.navigation.internal.service;

import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.uq.aj;

import java.util.concurrent.Executor;

public final class ServiceConnectionManagerFactory implements com.google.android.libraries.navigation.internal.xq.e {

  /**
   * Never called directly here; a() hands it to xq.b.b.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pq.a> connectionHolderProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<aj> schedulerProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<d> eventBusProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> messageSenderProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<f> tickerProvider;

  /**
   * Only stores the six providers; none of them is called until a().
   */
  public ServiceConnectionManagerFactory(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pq.a> connectionHolderProvider,
      com.google.android.libraries.navigation.internal.yt.a<aj> schedulerProvider,
      com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider,
      com.google.android.libraries.navigation.internal.yt.a<d> eventBusProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> messageSenderProvider,
      com.google.android.libraries.navigation.internal.yt.a<f> tickerProvider
  ) {
    this.connectionHolderProvider = connectionHolderProvider;
    this.schedulerProvider =schedulerProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
    this.messageSenderProvider = messageSenderProvider;
    this.tickerProvider = tickerProvider;
  }

  @Override
  public final Object a() {
    // Argument order must match the manager constructor: holder, scheduler, executor, event bus,
    // message sender, ticker. Each call asks the five plain providers again.
    return new ServiceConnectionManager(
      com.google.android.libraries.navigation.internal.xq.b.b(this.connectionHolderProvider),
      schedulerProvider.a(),
      executorProvider.a(),
      eventBusProvider.a(),
      messageSenderProvider.a(),
      tickerProvider.a());
  }
}
