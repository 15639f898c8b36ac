package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's union set view (renamed copy inside the navigation library). */
public final class jt<E> extends jw<E> {
    /** A view of the elements in either set. */
    public jt(java.util.Set<? extends E> set1, java.util.Set<? extends E> set2) {
        super(com.google.common.collect.Sets.union(set1, set2));
    }
}
