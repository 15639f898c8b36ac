/*
 * Builds the listening executor for the TILE_PREP_THREADPOOL role. Every call to a converts the
 * factory provider, reads a Clock and passes both to ExecutorModule.provideExecutor. The result is
 * wrapped with am.a and then checked for null.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.futures.ExecutorModule;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.uq.am;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.yt.a;

/** Provides a listening executor for the "TILE_PREP_THREADPOOL" threads. */
public final class TilePrepThreadPoolFactoryProvider implements e<aj> {
  public TilePrepThreadPoolFactoryProvider(
      a<ThreadPoolFactory> threadPoolFactoryProvider,
      a<Clock> clockProvider) {
    this.factoryProvider = threadPoolFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public aj a() {
    a<ThreadPoolFactory> threadPoolFactoryProvider = this.factoryProvider;
    // The provider is passed on unresolved; xq.b.b gives it the xo.a type that provideExecutor
    // takes.
    com.google.android.libraries.navigation.internal.xo.a<ThreadPoolFactory> actualThreadPoolFactoryProvider =
        com.google.android.libraries.navigation.internal.xq.b.b(threadPoolFactoryProvider);
    // A fresh clock lookup happens on each call to a.
    Clock clock = clockProvider.a();
    // checkNotNull throws NullPointerException with this message if am.a returns null.
    return Preconditions.checkNotNull(
        am.a(
            ExecutorModule.provideExecutor(actualThreadPoolFactoryProvider, NavigationThreads.TILE_PREP_THREADPOOL, clock)), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stored as given and converted on each call to a.
   */
  private final a<ThreadPoolFactory> factoryProvider;
  private final a<Clock> clockProvider;
}
