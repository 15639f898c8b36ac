/*
 * Unlike Guava's SetView, this class has no immutableCopy or copyInto methods.
 */
package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Sets.SetView (renamed copy inside the navigation library). */
public class jw<E> extends java.util.AbstractSet<E> {
    private final java.util.Set<E> view;

    @SuppressWarnings("unchecked")
    jw(java.util.Set<? extends E> view) {
        this.view = (java.util.Set<E>) view;
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return java.util.Collections.unmodifiableSet(view).iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object o) {
        return view.contains(o);
    }
}
