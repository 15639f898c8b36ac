package com.google.android.libraries.navigation.internal.lv;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the library's thread domains. UI_THREAD work goes to the main looper, CURRENT work
 * runs at once, and each other domain has its own daemon thread, made on first use.
 */
public class aj {

  private final Map<al, ScheduledExecutorService> executors = new EnumMap<>(al.class);
  private Handler mainHandler;

  public aj() {
  }

  /** The executor of the given domain. */
  public Executor a(al thread) {
    switch (thread) {
      case CURRENT:
        return Runnable::run;
      case UI_THREAD:
        return runnable -> main().post(runnable);
      default:
        return executor(thread);
    }
  }

  /** Runs the task on the given domain. */
  public void a(Runnable task, al thread) {
    a(thread).execute(task);
  }

  /** Runs the task on the given domain after delayMs milliseconds. */
  public void a(Runnable task, al thread, long delayMs) {
    switch (thread) {
      case UI_THREAD:
        main().postDelayed(task, delayMs);
        return;
      case CURRENT:
        if (delayMs <= 0) {
          task.run();
          return;
        }
        executor(al.BACKGROUND_THREADPOOL).schedule(task, delayMs, TimeUnit.MILLISECONDS);
        return;
      default:
        executor(thread).schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
  }

  private synchronized Handler main() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  private synchronized ScheduledExecutorService executor(al thread) {
    ScheduledExecutorService executor = executors.get(thread);
    if (executor == null) {
      ThreadFactory factory = runnable -> {
        Thread t = new Thread(() -> {
          al.current.set(thread);
          runnable.run();
        }, "nav-" + thread.name().toLowerCase());
        t.setDaemon(true);
        return t;
      };
      executor = thread == al.BACKGROUND_THREADPOOL
          ? Executors.newScheduledThreadPool(2, factory)
          : Executors.newSingleThreadScheduledExecutor(factory);
      executors.put(thread, executor);
    }
    return executor;
  }
}
