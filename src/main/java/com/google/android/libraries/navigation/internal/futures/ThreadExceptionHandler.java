package com.google.android.libraries.navigation.internal.futures;

import android.content.Context;
import android.util.Log;

/** Reports problems of the library's threads. */
public final class ThreadExceptionHandler {
  private static final String TAG = "NavThreads";

  private ThreadExceptionHandler() {}

  /** Logs a problem of a thread. */
  public static void log(String message) {
    Log.w(TAG, message);
  }

  /** Logs an uncaught exception of a thread, then hands it to the handler that was there before. */
  public static final class Reporter implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;
    private final Thread thread;

    public Reporter(Context context, Thread.UncaughtExceptionHandler previous, Thread thread) {
      this.context = context;
      this.previous = previous;
      this.thread = thread;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
      Log.e(TAG, "Uncaught exception on " + thread.getName()
          + (context != null ? " in " + context.getPackageName() : ""), e);
      if (previous != null) {
        previous.uncaughtException(t, e);
      }
    }
  }
}
