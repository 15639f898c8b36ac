package com.google.android.libraries.navigation.internal.netutil;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.util.concurrent.Executor;

/**
 * Utility class for performing the {@link NavigationThreads} to
 * {@link Executor} mapping and falling back on the background thread pool
 * where there is no mapping.
 */
public final class ExecutorResolver {

  /**
   * Resolves the executor for the given thread. Where there is no thread or no
   * executor for it, the background thread pool is used instead.
   */
  public static Executor resolveExecutor(
      ThreadPoolFactory executors, NavigationThreads thread) {
    // A null thread skips the lookup and goes straight to the fallback.
    Executor executor = (thread != null) ? executors.getExecutor(thread) : null;
    if (executor == null) {
      // A thread with no executor also ends up on BACKGROUND_THREADPOOL, so callers need not name
      // a mapped thread.
      executor = executors.getExecutor(NavigationThreads.BACKGROUND_THREADPOOL);
      executor = ah.a(executor);
    }
    return executor;
  }
}
