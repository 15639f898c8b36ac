// Stands in for Guava's Preconditions, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.common;

import com.google.common.base.Preconditions;

/** Checks of arguments and state. */
public final class Checks {
  private Checks() {}

  public static void checkArgument(boolean expression, String errorMessageTemplate, int arg) {
    Preconditions.checkArgument(expression, errorMessageTemplate, arg);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }
}
