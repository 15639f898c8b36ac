package com.google.android.libraries.navigation.internal.futures;

/** Similar to Java8's Consumer type. */
public interface Consumer<T> {
  /**
   * Through ConsumerCallback, this receives each successful future result.
   */
  void accept(T t);
}
