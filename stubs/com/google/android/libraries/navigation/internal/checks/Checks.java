// Stands in for Guava's Preconditions (null checks), renamed into the navigation library; Guava
// does the check.
package com.google.android.libraries.navigation.internal.checks;

import com.google.common.base.Preconditions;

/** Precondition checks. */
public final class Checks {

  private Checks() {
  }

  /** Returns the value, or throws NullPointerException when it is null. */
  public static <T> T notNull(T value) {
    return Preconditions.checkNotNull(value);
  }
}
