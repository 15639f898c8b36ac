package com.google.android.libraries.navigation.internal.lt;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Reports errors that the library survives: each is written to the log with its source.
 */
public final class q {

  private static final String TAG = "NavSDK";

  /** Where reported failures also go, once registered. */
  private static volatile com.google.android.libraries.navigation.internal.kh.a reporter;

  private q() {
  }

  /** Registers the reporter that reported failures are also sent to. */
  public static void a(com.google.android.libraries.navigation.internal.kh.a crashReporter) {
    reporter = crashReporter;
  }

  private static void report(Throwable failure) {
    com.google.android.libraries.navigation.internal.kh.a current = reporter;
    if (current != null && failure != null) {
      current.b(failure);
    }
  }

  /** Logs the formatted message for the given source. */
  public static void a(com.google.android.libraries.navigation.internal.tv.c source, String format,
      Object... args) {
    Log.e(TAG, source + ": " + format(format, args));
  }

  /** Logs the failure for the given source. */
  public static void a(com.google.android.libraries.navigation.internal.tv.c source,
      Throwable failure) {
    Log.e(TAG, String.valueOf(source), failure);
    report(failure);
  }

  /** Logs the failure with a message for the given source. */
  public static void a(com.google.android.libraries.navigation.internal.tv.c source,
      Throwable failure, String message) {
    Log.e(TAG, source + ": " + message, failure);
    report(failure);
  }

  /** Logs the failure with a message. */
  public static void a(String message, Throwable failure) {
    Log.e(TAG, message, failure);
    report(failure);
  }

  /** Logs a suspicious state, with an exception showing where it was seen. */
  public static void b(String message, Exception where) {
    Log.w(TAG, message, where);
  }

  static String format(String format, Object... args) {
    if (args == null || args.length == 0) {
      return format;
    }
    try {
      return String.format(Locale.US, format, args);
    } catch (IllegalFormatException e) {
      StringBuilder builder = new StringBuilder(format);
      for (Object arg : args) {
        builder.append(' ').append(arg);
      }
      return builder.toString();
    }
  }
}
