package com.google.android.libraries.navigation.internal.util;

/**
 * Precondition checks.
 */
public final class Checks {

  private Checks() {
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  /** Throws a NullPointerException with the message when the value is null. */
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /** Throws with the message, formatted with the argument, unless the condition holds. */
  public static void checkArgumentWithMessage(boolean condition, String message, Object arg) {
    if (!condition) {
      throw new IllegalArgumentException(String.format(java.util.Locale.US, message, arg));
    }
  }

  public static void checkState(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }
}
