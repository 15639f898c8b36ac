package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's HashMultiset (renamed copy inside the navigation library); hands on to Guava. */
public final class da<E> extends com.google.common.collect.ForwardingCollection<E> implements ij<E> {
    private final com.google.common.collect.HashMultiset<E> delegate;

    /** A multiset sized for distinctElements distinct elements. */
    public da(int distinctElements) {
        delegate = com.google.common.collect.HashMultiset.create(distinctElements);
    }

    @Override
    protected java.util.Collection<E> delegate() {
        return delegate;
    }

    @Override
    public int a(Object element) {
        return delegate.count(element);
    }

    @Override
    public java.util.Set<E> d() {
        return delegate.elementSet();
    }
}
