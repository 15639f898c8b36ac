package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Lists (renamed copy inside the navigation library). */
public final class ft {
    private ft() {
    }

    /** A new array list holding the elements. */
    @SafeVarargs
    public static <E> java.util.ArrayList<E> a(E... elements) {
        return com.google.common.collect.Lists.newArrayList(elements);
    }

    /** A new array list holding the elements. */
    public static <E> java.util.ArrayList<E> a(Iterable<? extends E> elements) {
        return com.google.common.collect.Lists.newArrayList(elements);
    }

    /** A new, empty array list with room for capacity elements. */
    public static <E> java.util.ArrayList<E> b(int capacity) {
        return com.google.common.collect.Lists.newArrayListWithCapacity(capacity);
    }

    /** A new empty array list sized for about expectedSize elements. */
    public static <E> java.util.ArrayList<E> a(int expectedSize) {
        return new java.util.ArrayList<>(expectedSize);
    }
}
