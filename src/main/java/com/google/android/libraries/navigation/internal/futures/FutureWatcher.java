package com.google.android.libraries.navigation.internal.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Logs the failures of futures whose results nobody reads. */
public final class FutureWatcher {
  private FutureWatcher() {}

  /** Logs the failure of the future, if it fails. */
  public static void watch(ListenableFuture<?> future, Executor executor) {
    Futures.watch(future, executor);
  }
}
