package com.google.android.libraries.navigation.internal.logging;

/** A logger named after the class path it logs for. */
public final class ClassLogger {
  private final String name;

  private ClassLogger(String name) {
    this.name = name;
  }

  public static ClassLogger forClass(String classPath) {
    return new ClassLogger(classPath);
  }

  @Override
  public String toString() {
    return name;
  }
}
