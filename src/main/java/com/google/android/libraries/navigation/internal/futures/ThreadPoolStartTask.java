package com.google.android.libraries.navigation.internal.futures;

/** A Runnable that starts a thread pool builder for the given {@link NavigationThreads}. */
final class ThreadPoolStartTask implements Runnable {

  private final ThreadPoolBuilder builder;
  private final NavigationThreads threads;

  ThreadPoolStartTask(ThreadPoolBuilder builder, NavigationThreads threads) {
    this.builder = builder;
    this.threads = threads;
  }

  @Override
  public void run() {
    // Runs on whichever thread calls run(); NamedHandlerThread calls it from quit().
    builder.start(this.threads);
  }
}
