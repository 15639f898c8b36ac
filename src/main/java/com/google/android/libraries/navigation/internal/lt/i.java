package com.google.android.libraries.navigation.internal.lt;

/**
 * Integer clamping.
 */
public final class i {

  private i() {
  }

  /** The value, raised to min when it is below. */
  public static int a(int value, int min) {
    return Math.max(value, min);
  }
}
