package com.google.android.libraries.navigation.internal.logutil;

import android.util.Log;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import java.util.IllegalFormatException;
import java.util.Locale;

/** Logs formatted messages for a {@link Logger2}. */
public final class Log2 {
  private Log2() {}

  /** Logs the message made from the format and its arguments. */
  public static void log(Logger2 logger, String format, Object... args) {
    String message = format;
    if (args != null && args.length > 0) {
      try {
        message = String.format(Locale.US, format, args);
      } catch (IllegalFormatException e) {
        message = format + " " + java.util.Arrays.toString(args);
      }
    }
    Log.e("NavSDK", logger + ": " + message);
  }
}
