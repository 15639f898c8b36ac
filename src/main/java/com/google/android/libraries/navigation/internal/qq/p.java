package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears the start ({@link #a}) and the end ({@link #b}) of a step of a route request.
 */
public interface p {
  void a();

  void b();
}
