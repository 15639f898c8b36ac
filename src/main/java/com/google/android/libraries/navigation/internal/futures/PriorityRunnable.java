/*
 * Runnable wrapper that sets the calling thread's Android priority from a NavigationThreads role
 * and then runs the wrapped task, logging rather than failing when the priority cannot be set.
 */
package com.google.android.libraries.navigation.internal.futures;

/** A {@link Runnable} to apply a thread priority and delegate to the contained runnable. */
final class PriorityRunnable implements Runnable {
  private final NavigationThreads threads;
  private final String threadName;
  private final Runnable runnable;

  PriorityRunnable(NavigationThreads threads, String threadName, Runnable runnable) {
    this.threads = threads;
    this.threadName = threadName;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    int priority = threads.priority;
    try {
      android.os.Process.setThreadPriority(priority);
    } catch (SecurityException e) {
      // Capacity is the name length plus 60, and a null name counts as "null". For example, the
      // name "net" gives 63.
      String msg =
          new StringBuilder(String.valueOf(threadName).length() + 60)
              .append("Hey, you don't have permission to set thread ")
              .append(threadName)
              .append(" to ")
              .append(priority)
              .toString();
      ThreadExceptionHandler.log(msg);
    }
    // Runs even when setting the priority failed.
    runnable.run();
  }
}
