package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears that the route changed.
 */
public interface h {
  void b();
}
