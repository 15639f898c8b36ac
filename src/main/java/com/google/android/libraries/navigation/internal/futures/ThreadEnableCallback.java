/*
 * Enabler that sets its NavigationThreads role to enabled when enable is called; this class has no
 * path that disables it again.
 */
package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.Enabler;

/** Enables the given {@link NavigationThreads} when run. */
public final class ThreadEnableCallback implements Enabler {
  private final NavigationThreads threads;

  public ThreadEnableCallback(NavigationThreads threads) {
    this.threads = threads;
  }

  @Override
  public void enable() {
    threads.setEnabled(true);
  }
}
