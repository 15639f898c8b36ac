package com.google.android.libraries.navigation.internal.qq;

/**
 * Receives the result of an {@link a}.
 */
public interface d<T> {
  void a(T result);
}
