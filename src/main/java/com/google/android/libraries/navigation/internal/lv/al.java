package com.google.android.libraries.navigation.internal.lv;

import android.os.Looper;
import android.util.Log;

/**
 * The library's thread domains. UI_THREAD is the main looper, CURRENT is whatever thread the
 * caller is on, and every other domain runs on threads that {@link aj} creates for it.
 */
public enum al {
  UI_THREAD,
  BACKGROUND_THREADPOOL,
  NAVIGATION_INTERNAL,
  LOCATION_DISPATCHER,
  LOCATION_SENSORS,
  ALERT_CONTROLLER,
  GMM_STORAGE,
  CURRENT;

  /** The domain of the thread running now; set by the thread factories of {@link aj}. */
  static final ThreadLocal<al> current = new ThreadLocal<>();

  /**
   * Checks that the calling thread is (expected true) or is not (expected false) on this domain.
   * A mismatch is logged, not thrown.
   */
  public final void a(boolean expected) {
    if (b() != expected) {
      Log.w("NavigationThreads", (expected ? "Expected to be on " : "Expected not to be on ")
          + name() + " but running on " + Thread.currentThread().getName());
    }
  }

  /** Whether the calling thread belongs to this domain. */
  public final boolean b() {
    switch (this) {
      case CURRENT:
        return true;
      case UI_THREAD:
        return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
      default:
        return current.get() == this;
    }
  }
}
