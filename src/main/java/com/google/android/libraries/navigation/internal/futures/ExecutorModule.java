package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.time.Clock;
import java.util.concurrent.ScheduledExecutorService;

/** Provides the executors of the thread roles. */
public final class ExecutorModule {
  private ExecutorModule() {}

  /** The scheduled executor that runs work of the given role, from the factory the provider gives. */
  public static ScheduledExecutorService provideExecutor(
      com.google.android.libraries.navigation.internal.xo.a<ThreadPoolFactory> factoryProvider,
      NavigationThreads threads,
      Clock clock) {
    return factoryProvider.a().scheduled(threads);
  }
}
