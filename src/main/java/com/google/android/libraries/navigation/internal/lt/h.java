package com.google.android.libraries.navigation.internal.lt;

import android.os.SystemClock;

/**
 * The time source of animations and frames.
 */
public class h {

  public h() {
  }

  /** Milliseconds since boot. */
  public long a() {
    return SystemClock.elapsedRealtime();
  }
}
