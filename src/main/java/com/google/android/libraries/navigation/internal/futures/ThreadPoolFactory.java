package com.google.android.libraries.navigation.internal.futures;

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
 * Runs work on the library's thread roles. UI_THREAD work goes to the main looper, CURRENT work
 * runs at once, a role with a registered executor (see {@link #newBuilder}) runs on that executor,
 * and every other role gets its own daemon threads, made on first use.
 */
public class ThreadPoolFactory {

  private final Map<NavigationThreads, Executor> registered = new EnumMap<>(NavigationThreads.class);
  private final Map<NavigationThreads, ScheduledExecutorService> pools =
      new EnumMap<>(NavigationThreads.class);
  private Handler mainHandler;
  private ScheduledExecutorService mainThread;

  public ThreadPoolFactory() {}

  /** The executor of the given role. */
  public Executor getExecutor(NavigationThreads thread) {
    switch (thread) {
      case CURRENT:
        return Runnable::run;
      case UI_THREAD:
        return runnable -> main().post(runnable);
      default:
        synchronized (this) {
          Executor executor = registered.get(thread);
          return executor != null ? executor : pool(thread);
        }
    }
  }

  /**
   * A scheduled executor of the given role: the main looper for UI_THREAD, the role's own threads
   * otherwise.
   */
  synchronized ScheduledExecutorService scheduled(NavigationThreads thread) {
    if (thread == NavigationThreads.UI_THREAD) {
      if (mainThread == null) {
        mainThread = new MainThreadExecutorService();
      }
      return mainThread;
    }
    return pool(thread == NavigationThreads.CURRENT ? NavigationThreads.BACKGROUND_THREADPOOL : thread);
  }

  /** Same as {@link #getExecutor}. */
  public Executor a(NavigationThreads thread) {
    return getExecutor(thread);
  }

  /** Runs the task on the given role. */
  public void execute(Runnable task, NavigationThreads thread) {
    getExecutor(thread).execute(task);
  }

  /** Runs the task on the given role after delayMillis milliseconds. */
  public void execute(Runnable task, NavigationThreads thread, long delayMillis) {
    executeDelayed(task, thread, delayMillis);
  }

  /** Runs the task on the given role after delayMillis milliseconds. */
  public void executeDelayed(Runnable task, NavigationThreads thread, long delayMillis) {
    if (thread == NavigationThreads.UI_THREAD) {
      main().postDelayed(task, delayMillis);
      return;
    }
    if (thread == NavigationThreads.CURRENT && delayMillis <= 0) {
      task.run();
      return;
    }
    Executor executor;
    synchronized (this) {
      executor = registered.get(thread);
    }
    if (executor instanceof ScheduledExecutor) {
      ((ScheduledExecutor) executor).executeDelayed(task, delayMillis);
      return;
    }
    NavigationThreads role = thread == NavigationThreads.CURRENT || executor != null
        ? NavigationThreads.BACKGROUND_THREADPOOL : thread;
    Executor target = executor;
    if (target != null) {
      pool(role).schedule(() -> target.execute(task), delayMillis, TimeUnit.MILLISECONDS);
    } else {
      pool(role).schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
  }

  /** A builder that gives roles a home executor until their pool is started. */
  public ThreadPoolBuilder newBuilder() {
    return new ThreadPoolBuilder(this);
  }

  synchronized void install(NavigationThreads thread, Executor executor) {
    registered.put(thread, executor);
  }

  synchronized void uninstall(NavigationThreads thread, Executor executor) {
    if (registered.get(thread) == executor) {
      registered.remove(thread);
    }
  }

  private synchronized Handler main() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  private synchronized ScheduledExecutorService pool(NavigationThreads thread) {
    ScheduledExecutorService pool = pools.get(thread);
    if (pool == null) {
      ThreadFactory factory = runnable -> {
        Thread t = new RoleThread(thread, new PriorityRunnable(thread, thread.threadName, runnable));
        t.setDaemon(true);
        return t;
      };
      pool = thread == NavigationThreads.BACKGROUND_THREADPOOL
          ? Executors.newScheduledThreadPool(2, factory)
          : Executors.newSingleThreadScheduledExecutor(factory);
      pools.put(thread, pool);
    }
    return pool;
  }

  /** A pool thread that belongs to a role. */
  private static final class RoleThread extends Thread implements NavigationThreads.HasThreadRole {
    private final NavigationThreads role;

    RoleThread(NavigationThreads role, Runnable runnable) {
      super(runnable, role.threadName);
      this.role = role;
    }

    @Override
    public NavigationThreads getThreadRole() {
      return role;
    }
  }
}
