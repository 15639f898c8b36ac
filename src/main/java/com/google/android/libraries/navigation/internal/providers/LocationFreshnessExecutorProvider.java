/*
 * Builds the plain Executor for the LOCATION_FRESHNESS_WAITING_THREADPOOL role. On each call to a,
 * it converts the factory provider, reads a Clock and calls ExecutorModule.provideExecutor. The
 * result is returned directly, without the am.a step used for the listening-executor providers.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.futures.ExecutorModule;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.yt.a;

import java.util.concurrent.Executor;

/** Provides the {@link Executor} for the "LOCATION_FRESHNESS_WAITING_THREADPOOL" threads. */
public final class LocationFreshnessExecutorProvider implements e<Executor> {
  public LocationFreshnessExecutorProvider(
      a<ThreadPoolFactory> threadPoolFactoryProvider,
      a<Clock> clockProvider) {
    this.factoryProvider = threadPoolFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Executor a() {
    a<ThreadPoolFactory> threadPoolFactoryProvider = this.factoryProvider;
    // The factory is not fetched here; xq.b.b only converts its provider to the xo.a form that
    // provideExecutor takes.
    com.google.android.libraries.navigation.internal.xo.a<ThreadPoolFactory> actualThreadPoolFactoryProvider =
        com.google.android.libraries.navigation.internal.xq.b.b(threadPoolFactoryProvider);
    // A new clock lookup happens on every call to a.
    Clock clock = clockProvider.a();
    // Dagger's checkNotNull throws NullPointerException with this message if provideExecutor
    // returns null.
    return Preconditions.checkNotNull(
        ExecutorModule.provideExecutor(actualThreadPoolFactoryProvider, NavigationThreads.LOCATION_FRESHNESS_WAITING_THREADPOOL, clock), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stored as given and converted on each call to a.
   */
  private final a<ThreadPoolFactory> factoryProvider;
  private final a<Clock> clockProvider;
}
