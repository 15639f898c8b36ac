/*
 * Countdown that completes a future with null once a(flag) has been called numParts times, doing
 * the completion on the given executor.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.uq.au;

import java.util.concurrent.Executor;

/**
 * Completes a future once the countdown reaches zero.
 */
final class bi implements com.google.android.libraries.navigation.internal.ex.a.d, Runnable {

  private final Executor a;
  private final au<Void> b;
  private int c;

  bi(Executor executor, au<Void> future, int numParts) {
    com.google.android.libraries.navigation.internal.ts.ah.a(
        numParts > 0, "BackgroundBarrier given a count <= 0: %s", numParts);

    this.a = executor;
    this.b = future;
    c = numParts;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.ex.a flag) {
    boolean barrierReleased = false;
    synchronized (this) {
      // Only the call that brings c to exactly zero releases the barrier: with numParts 2, the
      // second call sets c to 0, and later calls make it negative and do nothing.
      c--;
      if (c == 0) {
        barrierReleased = true;
      }
    }
    if (barrierReleased) {
      a.execute(this);
    }
  }

  @Override
  public final void run() {
    b.b(null);
  }
}
