package com.google.android.libraries.navigation.internal.qm;

import com.google.android.libraries.navigation.internal.th.h;

/**
 * Forwards session events to a delegate.
 */
public final class c {
  private final b b;
  private static c a = null;

  /** Returns the shared instance, replacing it with a no-op one unless it has a real delegate. */
  public static c a() {
    // An existing instance is reused only when its delegate is not the no-op a. Otherwise every
    // call builds a fresh no-op instance, so callers may get different objects.
    boolean hasInstance = a != null && !(a.b instanceof com.google.android.libraries.navigation.internal.qm.a);
    if (!hasInstance) {
      a = new c(new com.google.android.libraries.navigation.internal.qm.a());
    }
    return a;
  }

  /** Create an instance */
  private c(b delegate) {
    this.b = delegate;
  }

  /** Returns a new handle from the delegate. */
  public h b() {
    // Returns whatever the delegate creates; with the no-op delegate that is a new h each call.
    return b.a();
  }

  /** Notifies the delegate that a session is entered. */
  public void a(h sessionHandle, com.google.android.libraries.navigation.internal.th.c eventSource) {
    // Neither the handle nor the event source reaches the delegate; it receives only the
    // notification.
    b.b();
  }

  /** Notifies the delegate that a session is exited. */
  public void a(com.google.android.libraries.navigation.internal.th.c eventSource) {
    b.c();
  }
}
