package com.google.android.libraries.navigation.internal.qt;

/**
 * Creates and releases an environment {@link a}.
 */
public interface b {
  /**
   * Called by qs.b.a() under its lock, only while no environment is held.
   */
  a a();
  /**
   * Called by qs.b.b() under its lock, before the held environment is cleared.
   */
  void b();
}
