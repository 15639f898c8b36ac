// Stands in for Guava's Predicate, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.base;

/** A test of values of T; implementers give test, and Guava's apply hands on to it. */
public interface Condition<T> extends com.google.common.base.Predicate<T> {
  boolean test(T input);

  @Override
  default boolean apply(T input) {
    return test(input);
  }
}
