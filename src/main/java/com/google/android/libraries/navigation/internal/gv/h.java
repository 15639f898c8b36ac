package com.google.android.libraries.navigation.internal.gv;

/**
 * Subscriber state of this package: whether the latest directions3.o event held a start or end
 * message (k sets it on every change).
 */
final class h {
  /** The last event's o.a(). */
  boolean h;
}
