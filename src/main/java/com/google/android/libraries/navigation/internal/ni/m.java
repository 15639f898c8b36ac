package com.google.android.libraries.navigation.internal.ni;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts occurrences of an event.
 */
public final class m {
  public final String a;
  private final AtomicLong count = new AtomicLong();

  public m(String name) {
    this.a = name;
  }

  /** Records one occurrence. */
  public void a() {
    count.incrementAndGet();
  }

  /** The number of occurrences. */
  public long b() {
    return count.get();
  }
}
