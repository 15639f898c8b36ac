package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.lv.al;

import java.util.concurrent.Executor;

/**
 * Executors for callbacks that are to run on a thread domain.
 */
public final class b {

  private b() {
  }

  /** The executor of the thread domain. */
  public static Executor a(aj threads, al thread) {
    return threads.a(thread);
  }
}
