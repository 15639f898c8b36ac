package com.google.android.libraries.navigation.internal.dq;

/** A saved camera state: the position, whether it was tracking, and when it was taken. */
public final class j {
  public final a a;
  public final boolean b;
  public final long c;

  public j(a position, boolean tracking, long timestamp) {
    this.a = position;
    this.b = tracking;
    this.c = timestamp;
  }
}
