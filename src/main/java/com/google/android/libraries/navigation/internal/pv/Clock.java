package com.google.android.libraries.navigation.internal.pv;

/**
 * The clock {@link a} as the formatting and notification code names it.
 */
public interface Clock extends a {

  /** Wall-clock time in milliseconds since the epoch. */
  default long currentTimeMillis() {
    return b();
  }
}
