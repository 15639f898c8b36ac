package com.google.android.libraries.navigation.internal.pv;

/**
 * The library's clock.
 */
public interface a {

  /** Wall-clock time in milliseconds since the epoch. */
  long b();

  /** Milliseconds since boot, including deep sleep; only differences are meaningful. */
  long e();

  /** Nanoseconds since boot, including deep sleep. */
  long f();
}
