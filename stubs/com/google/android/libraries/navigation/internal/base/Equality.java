// Stands in for Guava's Objects.equal, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.base;

/** Equality of objects that may be null. */
public final class Equality {
  private Equality() {}

  /** Whether both are null or equal. */
  public static boolean equal(Object a, Object b) {
    return com.google.common.base.Objects.equal(a, b);
  }
}
