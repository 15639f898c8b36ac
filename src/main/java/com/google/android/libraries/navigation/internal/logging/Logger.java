package com.google.android.libraries.navigation.internal.logging;

/** A logger named after the class path it logs for. */
public final class Logger {
  private final String name;

  private Logger(String name) {
    this.name = name;
  }

  public static Logger create(String classPath) {
    return new Logger(classPath);
  }

  @Override
  public String toString() {
    return name;
  }
}
