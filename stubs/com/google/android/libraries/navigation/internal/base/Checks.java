// Stands in for Guava's Preconditions, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Preconditions;

/** Checks of arguments and state. */
public final class Checks {
  private Checks() {}

  /** Throws IllegalStateException when the expression is false. */
  public static void check(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, String errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }
}
