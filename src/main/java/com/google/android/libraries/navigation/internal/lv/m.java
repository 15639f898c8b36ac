package com.google.android.libraries.navigation.internal.lv;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Watches futures whose results nobody reads, so that their failures are logged.
 */
public final class m {

  private m() {
  }

  /** Logs the future's failure, other than cancellation, on the given executor. */
  public static void a(com.google.android.libraries.navigation.internal.uq.ai<?> future,
      Executor executor) {
    com.google.android.libraries.navigation.internal.uq.y.a(future,
        new com.google.android.libraries.navigation.internal.uq.z<Object>() {
          @Override
          public void a(Object result) {
          }

          @Override
          public void a(Throwable failure) {
            if (!(failure instanceof CancellationException)) {
              Log.e("Futures", "Watched future failed", failure);
            }
          }
        }, executor);
  }
}
