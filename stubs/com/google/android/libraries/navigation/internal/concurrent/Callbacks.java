// Stands in for Guava's Futures.addCallback, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.concurrent;

import java.util.concurrent.Executor;

/** Attaches callbacks to futures. */
public final class Callbacks {
  private Callbacks() {}

  /** Runs the callback on the executor once the future completes. */
  public static <V> void addCallback(
      ListenableResult<V> future, ResultCallback<? super V> callback, Executor executor) {
    com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
  }
}
