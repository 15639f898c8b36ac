/*
 * Gives wall-clock time through b and since-boot time through e and f, to three clock interfaces;
 * currentTimeMillis and now forward to b and e, so the interfaces always agree.
 */
package com.google.android.libraries.navigation.internal.lt;

import android.os.SystemClock;

/**
 * The system clock.
 */
public final class a implements com.google.android.libraries.navigation.internal.pv.Clock,
    com.google.android.libraries.navigation.internal.time.Clock,
    com.google.android.libraries.navigation.internal.util.Clock {

  @Override
  public long b() {
    return System.currentTimeMillis();
  }

  @Override
  public long e() {
    // Since-boot time keeps counting through deep sleep.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long f() {
    return SystemClock.elapsedRealtimeNanos();
  }

  @Override
  public long currentTimeMillis() {
    return b();
  }

  @Override
  public long now() {
    return e();
  }
}
