package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.ni.q;
import com.google.android.libraries.navigation.internal.ni.r;

/**
 * Times one thing at a time: starting a timing stops the previous one.
 */
public final class c {
  private q running;

  c() {
  }

  /** Stops the running timing, if any, and starts one with the timer. */
  public synchronized void a(r timer) {
    a();
    running = timer.a();
  }

  /** Stops the running timing, if any. */
  public synchronized void a() {
    if (running != null) {
      running.b();
      running = null;
    }
  }
}
