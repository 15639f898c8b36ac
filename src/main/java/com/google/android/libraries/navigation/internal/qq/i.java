package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears clicks on markers.
 */
public interface i {
  void a(com.google.android.libraries.navigation.internal.rb.c marker);
}
