package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;
import com.google.android.libraries.navigation.internal.logger.Logger2;

/** Logging entry points that report to the Android log. */
public final class Log2 {
  private static final String TAG = "NavSDK";

  private Log2() {}

  /** Logs an error message with its cause. */
  public static void log(String message, Throwable cause) {
    Log.e(TAG, message, cause);
  }

  /** Logs the formatted message for the given logger. */
  public static void log(Logger2 logger, String format, Object... args) {
    Log.e(TAG, logger + ": " + com.google.android.libraries.navigation.internal.logging.Logger2
        .format(format, args));
  }

  /** Logs a warning for the given logger. */
  public static void warn(Logger2 logger, String message) {
    Log.w(TAG, logger + ": " + message);
  }

  /** Logs an exception under the given tag. */
  public static void logException(String tag, Throwable e) {
    Log.e(tag, String.valueOf(e.getMessage()), e);
  }
}
