package com.google.android.libraries.navigation.internal.gy;

/** Posted when the navigation prompt is first shown: whether it counts, and when it started. */
public final class j {
  public final boolean a;
  public final long b;

  public j(boolean counted, long startTimeMillis) {
    this.a = counted;
    this.b = startTimeMillis;
  }
}
