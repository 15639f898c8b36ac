/*
 * Mutators throw UnsupportedOperationException; removeIf is not overridden here, whereas Guava's
 * ImmutableCollection makes it throw as well.
 */
package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableCollection (renamed copy inside the navigation library). */
public abstract class dc<E> extends java.util.AbstractCollection<E> implements java.io.Serializable {
    dc() {
    }

    @Override
    public abstract kw<E> iterator();

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
