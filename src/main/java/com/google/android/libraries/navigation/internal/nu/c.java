/*
 * Request that pairs an entry with a priority level and a timestamp, and that can be ordered by
 * priority and then by timestamp.
 */
package com.google.android.libraries.navigation.internal.nu;

import com.google.android.libraries.navigation.internal.tt.bk;

public final class c implements Comparable {
  public final com.google.android.libraries.navigation.internal.rk.e a;
  public final b.a b;
  public final long c;

  public c(com.google.android.libraries.navigation.internal.rk.e file, b.a priority, long timestamp) {
    this.a = file;
    this.b = priority;
    this.c = timestamp;
  }

  @Override
  public final int compareTo(Object obj) {
    c other = (c) obj;
    // The priorities are passed as other first and this second, while the timestamps are passed
    // this first. This reverses the priority order relative to the timestamp order. A non-c
    // argument throws ClassCastException.
    return bk.a_5.a(other.b, this.b).a(this.c, other.c).a();
  }
}
