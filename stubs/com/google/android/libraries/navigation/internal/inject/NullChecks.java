// Stands in for Dagger's dagger.internal.Preconditions, renamed into the navigation library; hands on
// to Dagger.
package com.google.android.libraries.navigation.internal.inject;

/** Checks of generated provider code. */
public final class NullChecks {
  private NullChecks() {}

  /** Returns the reference, or throws NullPointerException with the message when it is null. */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
  }
}
