package com.google.android.libraries.navigation.internal.kx;

import com.google.android.libraries.navigation.internal.pv.a;

/**
 * Times one request: {@link #a} is when it started and {@link #b} when it ended, both in
 * milliseconds since boot. Each attempt adds a message recording its progress.
 */
public final class h {

  private final a clock;
  public long a;
  public long b;
  private final java.util.List<m> attempts = new java.util.ArrayList<>();

  public h(a clock) {
    this.clock = clock;
  }

  /** Starts the timer. */
  public void b() {
    a = clock.e();
    b = a;
  }

  /** Stops the timer. */
  public void a(com.google.android.libraries.navigation.internal.uq.aj scheduler) {
    b = clock.e();
  }

  /** Starts a new attempt and returns its progress message. */
  public synchronized m c() {
    m message = new m();
    attempts.add(message);
    return message;
  }

  /** The progress of the last attempt, or null before the first one. */
  public synchronized m d() {
    return attempts.isEmpty() ? null : attempts.get(attempts.size() - 1);
  }
}
