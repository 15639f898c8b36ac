/*
 * Wraps a Guava ImmutableList; a(Collection) passes any dk through uncopied, even one made by
 * subList and still backed by the larger list, whereas Guava's copyOf copies such a partial view.
 */
package com.google.android.libraries.navigation.internal.tt;

/**
 * Stands in for Guava's ImmutableList (renamed copy inside the navigation library); the elements are
 * held in a Guava ImmutableList.
 */
public class dk<E> extends dc<E> implements java.util.List<E>, java.util.RandomAccess {
    private static final dk<Object> EMPTY = new dk<>(com.google.common.collect.ImmutableList.of());

    final com.google.common.collect.ImmutableList<E> items;

    dk(com.google.common.collect.ImmutableList<E> items) {
        this.items = items;
    }

    /** The empty list. */
    @SuppressWarnings("unchecked")
    public static <E> dk<E> g() {
        return (dk<E>) EMPTY;
    }

    /** A builder of a list. */
    public static <E> de<E> i() {
        return new dj<>();
    }

    /** A list of one element. */
    public static <E> dk<E> a(E element) {
        return new dk<>(com.google.common.collect.ImmutableList.of(element));
    }

    /** A list of two elements. */
    public static <E> dk<E> a(E first, E second) {
        return new dk<>(com.google.common.collect.ImmutableList.of(first, second));
    }

    /** A list of the elements given. */
    @SafeVarargs
    public static <E> dk<E> a(E first, E second, E third, E... rest) {
        return new dk<>(com.google.common.collect.ImmutableList.<E>builder()
                .add(first, second, third).add(rest).build());
    }

    /** A list of the array's elements. */
    public static <E> dk<E> a(E[] elements) {
        return new dk<>(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    /** A list of the collection's elements. */
    @SuppressWarnings("unchecked")
    public static <E> dk<E> a(java.util.Collection<? extends E> elements) {
        if (elements instanceof dk) {
            return (dk<E>) elements;
        }
        return new dk<>(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    /** A list of the collection's elements. */
    public static <E> dk<E> b(java.util.Collection<? extends E> elements) {
        return a(elements);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public kw<E> iterator() {
        return kw.of(items.iterator());
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return items.listIterator();
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public dk<E> subList(int from, int to) {
        return new dk<>(items.subList(from, to));
    }

    @Override
    public boolean addAll(int index, java.util.Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E remove(int index) {
        throw new UnsupportedOperationException();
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
