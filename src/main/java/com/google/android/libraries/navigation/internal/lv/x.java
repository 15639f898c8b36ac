package com.google.android.libraries.navigation.internal.lv;

import android.app.Application;

/**
 * Starts a thread domain ahead of its first task, so that its thread exists while the
 * application runs.
 */
public final class x {

  private x() {
  }

  /** Starts the thread of the given domain on the given scheduler. */
  public static void a(Application application, al thread, aj threads) {
    threads.a(() -> { }, thread);
  }
}
