package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears road-snapped location updates.
 */
public interface k {
  void a(com.google.android.libraries.navigation.internal.qu.c event);
}
