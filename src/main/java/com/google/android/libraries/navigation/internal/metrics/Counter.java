package com.google.android.libraries.navigation.internal.metrics;

import java.util.concurrent.atomic.AtomicLong;

/** A metric that counts events. */
public class Counter {
  private final AtomicLong count = new AtomicLong();

  /** Counts one more event. */
  public void increment() {
    count.incrementAndGet();
  }
}
