package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.ts.bv;

/** Rethrows a failure on the thread that runs it. */
final class ThrowingRunnable implements Runnable {
  private final Throwable throwable;

  @Override
  public final void run() {
    Throwable error = this.throwable;
    // bv.a sees the error first. If it returns normally, the error is rethrown wrapped in a
    // RuntimeException.
    bv.a(error);
    throw new RuntimeException(error);
  }

  ThrowingRunnable(Throwable throwable) {
    this.throwable = throwable;
  }
}
