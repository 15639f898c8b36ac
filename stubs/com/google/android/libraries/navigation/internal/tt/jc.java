package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's RangeMap (renamed copy inside the navigation library). */
public interface jc<K extends Comparable<?>, V> {
    /** Maps every key in range to value, replacing what was there. */
    void a(ja<K> range, V value);

    /** The disjoint ranges and their values, in ascending order. */
    java.util.Map<ja<K>, V> a();
}
