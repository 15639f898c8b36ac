// Stands in for Guava's Optional.absent(), renamed into the navigation library.
package com.google.android.libraries.navigation.internal.common;

/** The absent {@link MaybeValue}. */
public final class AbsentValues extends MaybeValue<Object> {
  public static final AbsentValues INSTANCE = new AbsentValues();

  private AbsentValues() {
    super(null);
  }
}
