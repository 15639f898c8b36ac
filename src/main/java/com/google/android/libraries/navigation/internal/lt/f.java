package com.google.android.libraries.navigation.internal.lt;

/**
 * The moment an operation started, on the since-boot clock.
 */
public final class f {

  /** Start time in milliseconds since boot. */
  public final long a;

  public f(com.google.android.libraries.navigation.internal.pv.a clock) {
    this.a = clock.e();
  }
}
