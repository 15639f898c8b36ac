package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Iterables (renamed copy inside the navigation library); hands on to Guava. */
public final class et {
    private et() {
    }

    /** A view of the elements that satisfy the predicate. */
    public static <T> Iterable<T> a(Iterable<T> iterable, com.google.android.libraries.navigation.internal.ts.aj<? super T> predicate) {
        return com.google.common.collect.Iterables.filter(iterable, predicate::a);
    }

    /** The first element, or defaultValue when there is none. */
    public static <T> T a(Iterable<? extends T> iterable, T defaultValue) {
        return com.google.common.collect.Iterables.getFirst(iterable, defaultValue);
    }

    /** Whether any element satisfies the predicate. */
    public static <T> boolean b(Iterable<T> iterable, com.google.android.libraries.navigation.internal.ts.aj<? super T> predicate) {
        return com.google.common.collect.Iterables.any(iterable, predicate::a);
    }

    /** The last element of the list; fails if it is empty. */
    public static <T> T d(java.util.List<T> list) {
        return com.google.common.collect.Iterables.getLast(list);
    }
}
