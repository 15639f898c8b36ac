package com.google.android.libraries.navigation.internal.ng;

/** Handles flushing high priority events at some regular interval. */
final class FlushTask implements Runnable {

  private final ScheduledDispatcher owner;

  /**
   * Flushes HIGH only. LOWEST waits for the cleanup task or stop.
   */
  @Override
  public final void run() {
    ScheduledDispatcher scheduler = owner;
    scheduler.flush(Priority.HIGH);
  }

  FlushTask(ScheduledDispatcher owner) {
    this.owner = owner;
  }
}
