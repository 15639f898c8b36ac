package com.google.android.libraries.navigation.internal.tt;

/**
 * Stands in for Guava's ImmutableSet (renamed copy inside the navigation library); the elements are held
 * in a Guava ImmutableSet, in insertion order.
 */
public class ei<E> extends dc<E> implements java.util.Set<E> {
    final com.google.common.collect.ImmutableSet<E> items;

    ei(com.google.common.collect.ImmutableSet<E> items) {
        this.items = items;
    }

    /** A set of the collection's elements. */
    @SuppressWarnings("unchecked")
    public static <E> ei<E> a(java.util.Collection<? extends E> elements) {
        if (elements instanceof ei) {
            return (ei<E>) elements;
        }
        return new ei<>(com.google.common.collect.ImmutableSet.copyOf(elements));
    }

    /** A set of the elements given. */
    @SafeVarargs
    public static <E> ei<E> a(E... elements) {
        return new ei<>(com.google.common.collect.ImmutableSet.copyOf(elements));
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public kw<E> iterator() {
        return kw.of(items.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return items.equals(other);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
