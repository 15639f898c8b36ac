package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.wb.bj;

/**
 * An item in a priority queue of data to be published through the event bus.
 */
final class v implements Comparable {
  public final bj.e a;
  public final int b;

  v(bj.e item, int timestamp) {
    this.a = item;
    this.b = timestamp;
  }

  @Override
  public final int compareTo(Object obj) {
    // Smaller b sorts first, so a priority queue head is the earliest item.
    return this.b - ((v) obj).b;
  }
}
