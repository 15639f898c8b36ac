package com.google.android.libraries.navigation.internal.pv;

/**
 * Conversions between the two time bases of {@link a}.
 */
public final class b {

  private b() {
  }

  /**
   * Converts a time on the since-boot base to wall-clock time. Negative times mean "unset" and
   * stay -1.
   */
  public static long a(a clock, long elapsedTime) {
    return elapsedTime >= 0L ? Math.max(0L, clock.b() + elapsedTime - clock.e()) : -1L;
  }
}
