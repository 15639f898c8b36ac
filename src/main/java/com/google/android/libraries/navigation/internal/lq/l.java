package com.google.android.libraries.navigation.internal.lq;

import java.util.concurrent.Executor;

/**
 * The library's start-up stages, on which work can be put off (le, ng code).
 */
public class l {
  public Object f;

  /** The start-up stages. */
  public enum c {
    ON_STARTUP_FULLY_COMPLETE
  }

  /**
   * Runs task on executor once the stage is reached. The library's components are built only
   * after start-up, so by the time one asks, every stage has been reached and the task is handed
   * to the executor at once.
   */
  public void a(Runnable task, Executor executor, c stage) {
    executor.execute(task);
  }
}
