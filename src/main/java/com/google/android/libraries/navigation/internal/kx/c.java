package com.google.android.libraries.navigation.internal.kx;

/**
 * A sent request that can still be cancelled.
 */
public interface c {

  /** Cancels the request; returns whether it was still pending. */
  boolean a();
}
