package com.google.android.libraries.navigation.internal.futures;

/** Callback that passes successful results to a {@link Consumer} and logs failures. */
class ConsumerCallback<T> extends LoggingCallback<T> {
  private final Consumer<? super T> consumer;

  ConsumerCallback(Consumer<? super T> consumer) {
    this.consumer = consumer;
  }

  /**
   * Final, so subclasses can change only how failures are handled, not how results are delivered.
   */
  @Override
  public final void a(T result) {
    consumer.accept(result);
  }
}
