package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Multiset (renamed copy inside the navigation library). */
public interface ij<E> extends java.util.Collection<E> {
    /** How many times element occurs. */
    int a(Object element);

    /** The distinct elements. */
    java.util.Set<E> d();
}
