// Stands in for Guava's MoreObjects.ToStringHelper, renamed into the navigation library; hands on
// to Guava.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.MoreObjects;

/** Builds the string form of an object from named values. */
public final class ToStringHelper {
  private final MoreObjects.ToStringHelper delegate;

  ToStringHelper(Object self) {
    this.delegate = MoreObjects.toStringHelper(self);
  }

  /** Adds a named value. */
  public ToStringHelper add(String name, Object value) {
    delegate.add(name, value);
    return this;
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
