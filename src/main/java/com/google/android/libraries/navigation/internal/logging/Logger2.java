package com.google.android.libraries.navigation.internal.logging;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

/** A logger named after the class path it logs for. */
public final class Logger2 {
  /** The logger of code that has none of its own. */
  public static final Logger2 DEFAULT = new Logger2("NavSDK");

  private final String name;

  private Logger2(String name) {
    this.name = name;
  }

  public static Logger2 create(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 forClass(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 forClassName(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 forName(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 forPath(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 named(String classPath) {
    return new Logger2(classPath);
  }

  /** Logs the message made from the format and its arguments. */
  public void log(String format, Object... args) {
    Log.i("NavSDK", name + ": " + format(format, args));
  }

  /** Formats like {@link String#format}, keeping the raw text when the format does not fit. */
  static String format(String format, Object... args) {
    if (args == null || args.length == 0) {
      return format;
    }
    try {
      return String.format(Locale.US, format, args);
    } catch (IllegalFormatException e) {
      return format + " " + java.util.Arrays.toString(args);
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
