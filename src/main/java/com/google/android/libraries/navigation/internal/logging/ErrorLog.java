package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;

/** Reports errors for a logger. */
public final class ErrorLog {
  private ErrorLog() {}

  /** Logs the error for the given logger. */
  public static void report(com.google.android.libraries.navigation.internal.tv.c logger, Throwable error) {
    Log.e("NavSDK", String.valueOf(logger), error);
  }
}
