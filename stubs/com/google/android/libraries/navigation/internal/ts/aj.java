package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Predicate (renamed copy inside the navigation library). */
public interface aj<T> {
    /** Whether input satisfies the predicate. */
    boolean a(T input);
}
