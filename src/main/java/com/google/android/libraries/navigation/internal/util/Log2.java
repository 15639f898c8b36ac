package com.google.android.libraries.navigation.internal.util;

/**
 * Logging entry points of the camera and event code; they report through
 * {@link com.google.android.libraries.navigation.internal.lt.q}.
 */
public final class Log2 {

  private Log2() {
  }

  public static void log(com.google.android.libraries.navigation.internal.logging.Logger2 source,
      String format, Object... args) {
    android.util.Log.e("NavSDK", source + ": " + String.format(java.util.Locale.US, format, args));
  }

  public static void log(com.google.android.libraries.navigation.internal.tv.c source,
      String format, Object... args) {
    com.google.android.libraries.navigation.internal.lt.q.a(source, format, args);
  }
}
