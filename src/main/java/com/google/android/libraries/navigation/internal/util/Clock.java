package com.google.android.libraries.navigation.internal.util;

/**
 * The clock {@link com.google.android.libraries.navigation.internal.pv.a} as the rendering code
 * names it.
 */
public interface Clock extends com.google.android.libraries.navigation.internal.pv.a {

  /** Milliseconds since boot; used for animation timing. */
  default long now() {
    return e();
  }
}
