package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears that something happened.
 */
public interface l {
  void a();
}
