// Stands in for Guava's Suppliers.ofInstance, renamed into the navigation library; hands on to Guava.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Suppliers;

/** Makes suppliers. */
public final class ObjectSuppliers {
  private ObjectSuppliers() {}

  /** A supplier that always gives the instance. */
  public static <T> ObjectSupplier<T> of(T instance) {
    com.google.common.base.Supplier<T> supplier = Suppliers.ofInstance(instance);
    return supplier::get;
  }
}
