package com.google.android.libraries.navigation.internal.kx;

/**
 * Hears the outcome of one request: its response or its error.
 */
public interface e<Q, S> {

  /** The request succeeded with the response. */
  void a(f<Q> request, S response);

  /** The request failed. */
  void a(f<Q> request, o error);
}
