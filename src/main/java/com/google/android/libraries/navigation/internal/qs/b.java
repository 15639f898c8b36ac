package com.google.android.libraries.navigation.internal.qs;

import com.google.android.libraries.navigation.internal.ts.ah;

/**
 * Holds the navigation environment and the configuration that creates it.
 */
public final class b {

  /**
   * Created lazily from c by a(), and cleared by b().
   */
  public static volatile com.google.android.libraries.navigation.internal.qt.a a = null;
  public static com.google.android.libraries.navigation.internal.qt.b c;
  public static final Object b = new Object();

  public static com.google.android.libraries.navigation.internal.qt.a a() {
    // Requires c to be set before the first call.
    ah.b(c != null, "Environment has not been configured. You must call "
            + "either useDefaultNavEnvironment() or useCustomNavEnvironment() "
            + "before getOrCreate().");

    // If environment has already been created, just return it
    com.google.android.libraries.navigation.internal.qt.a env = a;
    if (env != null) {
      // Fast path that returns an existing environment without taking the lock.
      return env;
    }

    // This is the first time being called, so lock down and create it.
    // Double-checked synchronization
    synchronized (b) {
      // Checked again under the lock because another thread may have created the environment
      // meanwhile.
      if (a == null && c != null) {
        a = c.a();
      }
      return a;
    }
  }

  /**
   * Releases through c.b() and clears a under the same lock used for creation. The next a() then
   * builds a fresh environment from c.
   */
  public static void b() {
    synchronized (b) {
      if (c != null) {
        c.b();
      }
      a = null;
    }
  }
}
