package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's Ints (renamed copy inside the navigation library); hands on to Guava. */
public final class f {
    private f() {
    }

    /** Compares two ints. */
    public static int a(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The collection's values as an array. */
    public static int[] a(java.util.Collection<? extends Number> collection) {
        return com.google.common.primitives.Ints.toArray(collection);
    }
}
