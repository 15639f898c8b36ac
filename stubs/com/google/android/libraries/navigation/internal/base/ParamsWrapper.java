// Stands in for Guava's MoreObjects.toStringHelper, renamed into the navigation library; hands on to
// Guava.
package com.google.android.libraries.navigation.internal.base;

/** Starts the string form of an object. */
public final class ParamsWrapper {
  private ParamsWrapper() {}

  /** A helper that names the object's class and then lists the values added. */
  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self);
  }
}
