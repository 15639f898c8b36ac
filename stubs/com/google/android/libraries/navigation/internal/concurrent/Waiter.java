// Stands in for Guava's Uninterruptibles.awaitUninterruptibly, renamed into the navigation library;
// hands on to Guava.
package com.google.android.libraries.navigation.internal.concurrent;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CountDownLatch;

/** Waits without giving up on interrupts. */
public final class Waiter {
  private Waiter() {}

  /** Waits until the latch reaches zero, keeping the thread's interrupt status. */
  public static void await(CountDownLatch latch) {
    Uninterruptibles.awaitUninterruptibly(latch);
  }
}
