package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's AsyncFunction (renamed copy inside the navigation library). */
public interface n<I, O> {
    /** A future of the result for input. */
    ai<O> a(I input) throws Exception;
}
