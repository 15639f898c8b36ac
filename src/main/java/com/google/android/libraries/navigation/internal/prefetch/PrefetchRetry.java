/*
 * Runs after the scheduled delay: it clears the scheduled flag, which otherwise makes schedule
 * return early, then retries with no delay.
 */
package com.google.android.libraries.navigation.internal.prefetch;

/** May schedule this {@link PrefetchTask} to run. */
final class PrefetchRetry implements Runnable {
  private final PrefetchTask task;

  @Override
	public final void run() {
    PrefetchTask pTask = task;
    pTask.scheduled = false;
    pTask.schedule(0L);
  }

  PrefetchRetry(PrefetchTask task) {
    this.task = task;
  }
}
