// Stands in for Guava's Predicate, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.base;

/** A test of values of T. */
public interface Condition<T> extends com.google.common.base.Predicate<T> {}
