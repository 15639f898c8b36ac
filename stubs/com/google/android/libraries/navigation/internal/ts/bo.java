package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Supplier (renamed copy inside the navigation library). */
public interface bo<T> {
    /** The supplied value. */
    T a();
}
