package com.google.android.libraries.navigation.internal.lt;

/**
 * Logging entry points of the guidance text code; they report through {@link q}.
 */
public final class Log2 {

  private Log2() {
  }

  /** Logs the formatted message for the given source. */
  public static void log(com.google.android.libraries.navigation.internal.tv.Logger2 source,
      String format, Object... args) {
    android.util.Log.e("NavSDK", source + ": " + q.format(format, args));
  }

  /** Logs the formatted message for the given source. */
  public static void log(com.google.android.libraries.navigation.internal.tv.c source,
      String format, Object... args) {
    q.a(source, format, args);
  }
}
