/*
 * Starts a HandlerThread tagged with a NavigationThreads role and exposes its looper as an
 * executor. start builds and starts the thread and wraps its looper in a HandlerExecutor. When a
 * ThreadPoolFactory is given, start also registers a pool builder that uses that executor as home
 * and keeps a ThreadPoolStartTask, which quit runs before stopping the looper.
 */
package com.google.android.libraries.navigation.internal.futures;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** A {@link HandlerThread} that belongs to a {@link NavigationThreads} role. */
public class NamedHandlerThread extends HandlerThread implements NavigationThreads.HasThreadRole {

  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/lv/x");
  /**
   * Role fixed at construction; it supplies the thread priority and is what getThreadRole returns.
   */
  private final NavigationThreads threads;

  /** An optional task that starts a thread pool with this thread as home. */
  private Runnable startTask = null;

  public static NamedHandlerThread start(
      Context context, NavigationThreads threads, ThreadPoolFactory threadPoolFactory) {
    // Uses the role's own threadName as the thread name.
    return start(context, threads, threads.threadName, threadPoolFactory);
  }

  public static NamedHandlerThread start(
      Context context,
      NavigationThreads threads,
      String name,
      ThreadPoolFactory threadPoolFactory) {
    NamedHandlerThread handlerThread = new NamedHandlerThread(context, threads, name);
    // Must come before getLooper, because HandlerThread.getLooper returns null for a thread that
    // is not alive and otherwise blocks until the looper is ready.
    handlerThread.start();
    HandlerExecutor handlerExecutor = new HandlerExecutor(handlerThread.getLooper());

    // A null factory leaves startTask null, so quit then only stops the looper.
    if (threadPoolFactory != null) {
      // Register a thread pool with handlerThread as home; it is started when the thread quits.
      ThreadPoolBuilder threadPoolBuilder = threadPoolFactory.newBuilder();
      threadPoolBuilder.register(threads, handlerExecutor);
      handlerThread.startTask = new ThreadPoolStartTask(threadPoolBuilder, threads);
    }

    return handlerThread;
  }

  @Override
  public final NavigationThreads getThreadRole() {
    return threads;
  }

  @Override
  public boolean quit() {
    // The pool starts before the looper is told to quit, while handlerExecutor can still accept
    // posts.
    if (startTask != null) {
      startTask.run();
    }

    return super.quit();
  }

  private NamedHandlerThread(Context context, NavigationThreads threads, String name) {
    super(name, threads.priority);
    this.threads = threads;
    // getUncaughtExceptionHandler falls back to the thread group when no handler is set, and that
    // earlier handler is passed to the Reporter along with this thread.
    setUncaughtExceptionHandler(
        new ThreadExceptionHandler.Reporter(context, this.getUncaughtExceptionHandler(), this));
  }

  /** An executor that enqueues tasks into a handler thread. */
  static final class HandlerExecutor implements ScheduledExecutor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
      this.handler = new Handler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
      // Handler.post returns false once the looper is quitting; execute turns that into an
      // exception, whereas executeDelayed reports the same case as a false result.
      if (!handler.post(runnable)) {
        throw new IllegalStateException("Looper is exiting");
      }
    }

    @Override
    public final boolean executeDelayed(Runnable runnable, long delayMillis) {
      return handler.postDelayed(runnable, delayMillis);
    }
  }
}
