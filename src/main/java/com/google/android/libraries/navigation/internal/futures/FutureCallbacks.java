package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.DelegatingCallback;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.y;

import java.util.concurrent.Executor;

/** Utilities for adding callbacks to futures. */
public final class FutureCallbacks {
  /**
   * Adds the given consumer as a callback when the given future completes successfully.
   *
   * <p>If the given future fails, then logs the exception.
   */
  public static <T> void addCallback(
      ai<T> future, Consumer<? super T> consumer, Executor executor) {
    // ConsumerCallback sends failures to logging, never to the consumer.
    y.a(future, new ConsumerCallback<>(consumer), executor);
  }

  /**
   * Adds the given consumer as a callback when the given future completes successfully.
   *
   * <p>If the given future fails, then logs the exception.
   *
   * @return the callback that was added to the future.
   */
  public static <T> DelegatingCallback<T> addCallbackForResult(
      ai<T> future, Consumer<? super T> consumer, Executor executor) {
    // The wrapper is built first so that the same instance handed to y.a can be returned to the
    // caller.
    DelegatingCallback<T> callback = new DelegatingCallback<>(new ConsumerCallback<>(consumer));
    y.a(future, callback, executor);
    return callback;
  }
}
