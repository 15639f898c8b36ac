package com.google.android.libraries.navigation.internal.futures;

import java.util.concurrent.Executor;

/** An {@link Executor} that can also run a task after a delay. */
public interface ScheduledExecutor extends Executor {
  /** Runs the task after delayMillis; false when the task was not accepted. */
  boolean executeDelayed(Runnable runnable, long delayMillis);
}
