/*
 * Handles one fetch result for a prefetch task by decrementing the task's outstanding count,
 * tallying hits, then asking it to schedule the next batch.
 */
package com.google.android.libraries.navigation.internal.prefetch;

/** May schedule the next {@link PrefetchTask} to run. */
final class PrefetchCompletion implements Runnable {
  private final PrefetchTask.ResultListener listener;
  private final int outcome;

@Override
	public final void run() {
    PrefetchTask pTask = listener.task();
    --pTask.pendingCount;
    if (outcome == PrefetchTask.Outcome.HIT) {
      ++pTask.cachedCount;
    }
    // cachedCount is reset at each batch start, so zero means no hits yet in this batch; schedule
    // ignores the call until pendingCount reaches zero.
    long exp =
        (pTask.cachedCount == 0)
            ? pTask.dataSource.getDelayWithoutHits()
            : pTask.dataSource.getDelayWithHits();
    pTask.schedule(exp);
  }

  PrefetchCompletion(PrefetchTask.ResultListener listener, int outcome) {
    this.listener = listener;
    this.outcome = outcome;
  }
}
