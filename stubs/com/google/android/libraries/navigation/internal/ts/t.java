package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Function (renamed copy inside the navigation library). */
public interface t<F, T> {
    /** The result for input. */
    T a(F input);
}
