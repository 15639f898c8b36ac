package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;

/** Logs messages for a logger of the guidance code. */
public final class LogUtil {
  private LogUtil() {}

  /** Logs the message for the given logger. */
  public static void log(com.google.android.libraries.navigation.internal.tv.c logger, String message) {
    Log.w("NavSDK", logger + ": " + message);
  }
}
