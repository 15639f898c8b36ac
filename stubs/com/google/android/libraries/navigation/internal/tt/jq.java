package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Sets (renamed copy inside the navigation library); hands on to Guava. */
public final class jq {
    private jq() {
    }

    /** A new hash set sized for expectedSize elements. */
    public static <E> java.util.HashSet<E> a(int expectedSize) {
        return com.google.common.collect.Sets.newHashSetWithExpectedSize(expectedSize);
    }

    /** An unmodifiable set of the enum values given. */
    @SafeVarargs
    public static <E extends Enum<E>> ei<E> a(E first, E... rest) {
        return new ei<>(com.google.common.collect.Sets.immutableEnumSet(first, rest));
    }

    /** A view of the elements of set1 that are not in set2. */
    public static <E> jw<E> a(java.util.Set<E> set1, java.util.Set<?> set2) {
        return new jw<>(com.google.common.collect.Sets.difference(set1, set2));
    }
}
