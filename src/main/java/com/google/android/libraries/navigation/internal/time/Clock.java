package com.google.android.libraries.navigation.internal.time;

/**
 * The clock {@link com.google.android.libraries.navigation.internal.pv.a} under the names the
 * location, request and scheduling code uses.
 */
public interface Clock extends com.google.android.libraries.navigation.internal.pv.a {

  /** Wall-clock time in milliseconds since the epoch. */
  default long currentTimeMillis() {
    return b();
  }

  /** Wall-clock time in milliseconds since the epoch. */
  default long nowMillis() {
    return b();
  }

  /** Milliseconds since boot. */
  default long elapsedRealtime() {
    return e();
  }

  /** Milliseconds since boot. */
  default long elapsedMillis() {
    return e();
  }

  /** Milliseconds since boot; used for intervals and deadlines. */
  default long now() {
    return e();
  }
}
