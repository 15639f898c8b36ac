package com.google.android.libraries.navigation.internal.logger;

/** A logger named after the class path it logs for. */
public final class Logger2 {
  private final String name;

  private Logger2(String name) {
    this.name = name;
  }

  public static Logger2 create(String classPath) {
    return new Logger2(classPath);
  }

  public static Logger2 forName(String classPath) {
    return new Logger2(classPath);
  }

  @Override
  public String toString() {
    return name;
  }
}
