package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableCollection.Builder (renamed copy inside the navigation library). */
public abstract class de<E> {
    final java.util.List<E> elements = new java.util.ArrayList<>();

    de() {
    }

    /** Adds an element. */
    public de<E> b(E element) {
        elements.add(com.google.common.base.Preconditions.checkNotNull(element));
        return this;
    }

    /** Adds the elements. */
    public de<E> a(Iterable<? extends E> more) {
        for (E element : more) {
            b(element);
        }
        return this;
    }

    /** Adds the elements of an array. */
    public de<E> a(E... more) {
        for (E element : more) {
            b(element);
        }
        return this;
    }

    /** The collection built. */
    public abstract dc<E> a();
}
