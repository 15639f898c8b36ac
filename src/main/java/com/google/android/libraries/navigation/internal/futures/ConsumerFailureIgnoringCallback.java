package com.google.android.libraries.navigation.internal.futures;

/** {@link ConsumerCallback} implementation that ignores its failure. */
public final class ConsumerFailureIgnoringCallback<T> extends ConsumerCallback<T> {

  public ConsumerFailureIgnoringCallback(Consumer<T> consumer) {
    super(consumer);
  }

  /**
   * Replaces the logging in LoggingCallback, so every failure is dropped, cancellation or not.
   */
  @Override
  public void a(Throwable exn) {
    // Do nothing.
  }
}
