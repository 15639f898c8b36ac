/*
 * Future callback that discards successful results and sends every failure except a
 * CancellationException to Log2, together with the exception itself.
 */
package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.uq.z;

import java.util.concurrent.CancellationException;

/**
 * A future callback that ignores successful results and logs failures other than cancellation.
 */
class LoggingCallback<T> implements z<T> {
  @Override
  public void a(T result) {}

  @Override
  public void a(Throwable exn) {
    // A cancelled future produces no log entry; only other failures are reported.
    if (!(exn instanceof CancellationException)) {
      String errorMessage = exn.getMessage();
      // Uses the fixed text whenever af.a returns true for the exception's message, and otherwise
      // the message itself.
      Log2.log(af.a(errorMessage) ? "No exception message" : errorMessage, exn);
    }
  }
}
