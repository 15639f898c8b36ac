package com.google.android.libraries.navigation.internal.ni;

import android.os.SystemClock;

/**
 * One running timing of an {@link r}.
 */
public final class q {
  private final r timer;
  private final long start = SystemClock.elapsedRealtime();
  private boolean stopped;

  q(r timer) {
    this.timer = timer;
  }

  /** Stops the timing and records its duration; later calls do nothing. */
  public synchronized void b() {
    if (!stopped) {
      stopped = true;
      timer.durations.a(SystemClock.elapsedRealtime() - start);
    }
  }
}
