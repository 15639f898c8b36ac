package com.google.android.libraries.navigation.internal.futures;

/** An exception that means a future has unexpectedly failed. */
final class UnexpectedFailureException extends RuntimeException {
  public UnexpectedFailureException(Throwable cause) {
    // The failure is kept as the cause so its stack trace is not lost.
    super("GmmFutures unexpectedly failed", cause);
  }
}
