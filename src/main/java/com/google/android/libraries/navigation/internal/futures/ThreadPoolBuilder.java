package com.google.android.libraries.navigation.internal.futures;

import java.util.EnumMap;
import java.util.Map;

/**
 * Gives thread roles a home executor in a {@link ThreadPoolFactory}. A registered executor serves
 * its role until the role's pool is started; from then on the factory's own threads serve it.
 */
public final class ThreadPoolBuilder {
  private final ThreadPoolFactory factory;
  private final Map<NavigationThreads, ScheduledExecutor> homes =
      new EnumMap<>(NavigationThreads.class);

  ThreadPoolBuilder(ThreadPoolFactory factory) {
    this.factory = factory;
  }

  /** Makes the executor the home of the given role. */
  public synchronized void register(NavigationThreads threads, ScheduledExecutor executor) {
    homes.put(threads, executor);
    factory.install(threads, executor);
  }

  /** Starts the pool of the role: its home executor stops serving it. */
  public synchronized void start(NavigationThreads threads) {
    ScheduledExecutor home = homes.remove(threads);
    if (home != null) {
      factory.uninstall(threads, home);
    }
  }
}
