/*
 * Builds an EventStore from injected providers each time a() is called, and arranges for its
 * purgeOldEvents to run later. The clock, executor, lifecycle and database are resolved once per
 * call, while the settings provider itself is handed to the store. The purge is registered with
 * the lifecycle under the ON_STARTUP_FULLY_COMPLETE stage and runs on the injected executor, not
 * on the caller's thread.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.concurrent.Executor;

/** Provides {@link EventStore} instances. */
public final class EventStoreProvider implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.pv.a>
      clockProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.lq.l>
      lifecycleProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<d> storeProvider;

  public EventStoreProvider(
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.pv.a>
          clockProvider,
      com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.lq.l>
          lifecycleProvider,
      com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider,
      com.google.android.libraries.navigation.internal.yt.a<d> storeProvider) {
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.pv.a clock = clockProvider.a();
    Executor executor = executorProvider.a();
    com.google.android.libraries.navigation.internal.lq.l lifecycle = lifecycleProvider.a();
    // The settings provider is passed unresolved, so the store calls settings.a() again on each
    // load or purge and sees current values for the age and batch size.
    EventStore instance =
        new EventStore(
            clock,
            settingsProvider,
            storeProvider.a());
    // The lambda captures this instance, so the purge works on the same store and queues returned
    // below.
    lifecycle.a(
        () -> instance.purgeOldEvents(),
        /* executor= */ executor,
        com.google.android.libraries.navigation.internal.lq.l.c.ON_STARTUP_FULLY_COMPLETE);
    // A value produced by new is never null, so this check always passes and only keeps the
    // non-null contract of the method.
    return dagger.internal.Preconditions.checkNotNull(
        instance,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
