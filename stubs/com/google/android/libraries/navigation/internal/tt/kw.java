package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's UnmodifiableIterator (renamed copy inside the navigation library). */
public abstract class kw<E> implements java.util.Iterator<E> {
    protected kw() {
    }

    static <E> kw<E> of(java.util.Iterator<? extends E> iterator) {
        return new kw<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
