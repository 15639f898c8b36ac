// Stands in for Guava's Objects, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.base;

/** Helpers of objects that may be null. */
public final class Objects {
  private Objects() {}

  /** Whether both are null or equal. */
  public static boolean equal(Object a, Object b) {
    return com.google.common.base.Objects.equal(a, b);
  }
}
