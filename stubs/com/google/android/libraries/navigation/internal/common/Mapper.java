// Stands in for Guava's Function, renamed into the navigation library; it is Guava's type.
package com.google.android.libraries.navigation.internal.common;

/** Maps values of F to values of T. */
public interface Mapper<F, T> extends com.google.common.base.Function<F, T> {}
