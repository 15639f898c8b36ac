/*
 * Wraps a main-looper Handler as a ScheduledExecutorService. Plain execute posts the command at
 * once; scheduled work is wrapped in a Task and posted with postAtTime on the uptime clock. A
 * Task's periodMillis sets its kind: zero runs once, a positive value repeats at a fixed rate, and
 * a negative value repeats with a fixed delay of its absolute value. A repeating Task reposts
 * itself after each run it completes, so cancel must drop the pending post as well as cancel the
 * future. The shutdown methods do nothing, and the service never reports itself as shut down or
 * terminated.
 */
package com.google.android.libraries.navigation.internal.futures;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A scheduled executor that runs its tasks on the main looper. It is never shut down. */
final class MainThreadExecutorService extends AbstractExecutorService
    implements ScheduledExecutorService {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(java.util.concurrent.Executors.callable(command), delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    // The deadline uses SystemClock.uptimeMillis because Handler.postAtTime uses that clock, and a
    // period of 0 marks a one-shot task.
    Task<V> task = new Task<>(callable, SystemClock.uptimeMillis() + unit.toMillis(delay), 0);
    handler.postAtTime(task, task.time);
    return task;
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return repeat(command, initialDelay, unit.toMillis(period), unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    // The delay is negated so Task measures each next run from the end of the last one. Clamping
    // to at least 1 stops a zero delay from becoming 0, which would mean run once.
    return repeat(command, initialDelay, -Math.max(1, unit.toMillis(delay)), unit);
  }

  private ScheduledFuture<?> repeat(Runnable command, long initialDelay, long periodMillis,
      TimeUnit unit) {
    Task<Object> task = new Task<>(java.util.concurrent.Executors.callable(command, null),
        SystemClock.uptimeMillis() + unit.toMillis(initialDelay),
        periodMillis < 0 ? periodMillis : Math.max(1, periodMillis));
    handler.postAtTime(task, task.time);
    return task;
  }

  @Override
  public void shutdown() {}

  @Override
  public List<Runnable> shutdownNow() {
    return Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return false;
  }

  /** A task posted to the main looper, run once or every period. */
  private final class Task<V> extends FutureTask<V> implements ScheduledFuture<V> {
    private long time;
    private final long periodMillis;

    Task(Callable<V> callable, long time, long periodMillis) {
      super(callable);
      this.time = time;
      this.periodMillis = periodMillis;
    }

    @Override
    public void run() {
      if (periodMillis == 0) {
        super.run();
      } else if (runAndReset()) {
        // A fixed rate adds the period to the previous deadline. A fixed delay subtracts the
        // negative period from now, so a period of -500 gives now+500. If runAndReset returns
        // false because the run threw or the task was cancelled, the task is not posted again.
        time = periodMillis > 0 ? time + periodMillis : SystemClock.uptimeMillis() - periodMillis;
        handler.postAtTime(this, time);
      }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      handler.removeCallbacks(this);
      return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return unit.convert(time - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
      return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
  }
}
