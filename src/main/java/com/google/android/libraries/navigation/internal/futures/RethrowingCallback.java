package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.ts.bv;
import com.google.android.libraries.navigation.internal.uq.z;

import java.util.concurrent.CancellationException;

/**
 * A future callback that ignores successful results and rethrows failures other than
 * cancellation.
 */
public final class RethrowingCallback<T> implements z<T> {
  @Override
  public void a(T result) {}

  @Override
  public void a(Throwable exn) {
    // Cancellation is dropped silently; any other failure leaves this method by an exception
    // instead of returning normally.
    if (!(exn instanceof CancellationException)) {
      // The future is not expected to fail, so the failure is rethrown.
      bv.a(exn);
      // The original failure is kept as the cause of the thrown exception.
      throw new UnexpectedFailureException(exn);
    }
  }
}
