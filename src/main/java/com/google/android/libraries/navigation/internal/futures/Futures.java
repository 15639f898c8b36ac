package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Watches futures whose results nobody reads, so that their failures are logged. */
public final class Futures {
  private Futures() {}

  /** Logs the failure of the future, if it fails; cancellation is not logged. */
  public static void watch(ListenableFuture<?> future, Executor executor) {
    com.google.common.util.concurrent.Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable exn) {
            if (!(exn instanceof CancellationException)) {
              String message = exn.getMessage();
              Log2.log(message == null || message.isEmpty() ? "No exception message" : message, exn);
            }
          }
        },
        executor);
  }

  /** Logs the failure of the future, if it fails; cancellation is not logged. */
  public static void watch(
      com.google.android.libraries.navigation.internal.uq.ai<?> future, Executor executor) {
    future.a(() -> {
      try {
        com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
      } catch (CancellationException e) {
        // Cancellation is expected and not logged.
      } catch (java.util.concurrent.ExecutionException e) {
        Throwable exn = e.getCause() != null ? e.getCause() : e;
        String message = exn.getMessage();
        Log2.log(message == null || message.isEmpty() ? "No exception message" : message, exn);
      }
    }, executor);
  }

  /** Same as {@link #watch}. */
  public static void addCallback(ListenableFuture<?> future, Executor executor) {
    watch(future, executor);
  }

  /** Same as {@link #watch}. */
  public static void monitor(ListenableFuture<?> future, Executor executor) {
    watch(future, executor);
  }
}
