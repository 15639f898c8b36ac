// Stands in for Guava's Supplier, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.base;

/** Supplies values of T. */
public interface ObjectSupplier<T> extends com.google.common.base.Supplier<T> {}
