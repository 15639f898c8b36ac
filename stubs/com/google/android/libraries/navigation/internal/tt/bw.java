package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's FluentIterable (renamed copy inside the navigation library). */
public final class bw<E> implements Iterable<E> {
    private final Iterable<E> iterable;

    private bw(Iterable<E> iterable) {
        this.iterable = iterable;
    }

    /** A fluent view of iterable. */
    @SuppressWarnings("unchecked")
    public static <E> bw<E> a(Iterable<? extends E> iterable) {
        return iterable instanceof bw ? (bw<E>) iterable : new bw<>((Iterable<E>) iterable);
    }

    /** The elements transformed by function. */
    public final <T> bw<T> a(com.google.android.libraries.navigation.internal.ts.t<? super E, T> function) {
        return new bw<>(com.google.common.collect.Iterables.transform(iterable, function::a));
    }

    /** The elements that satisfy the predicate. */
    public final bw<E> a(com.google.android.libraries.navigation.internal.ts.aj<? super E> predicate) {
        return new bw<>(com.google.common.collect.Iterables.filter(iterable, predicate::a));
    }

    /** Whether any element satisfies the predicate. */
    public final boolean b(com.google.android.libraries.navigation.internal.ts.aj<? super E> predicate) {
        return com.google.common.collect.Iterables.any(iterable, predicate::a);
    }

    /** The elements as an immutable list. */
    public final dk<E> a() {
        return new dk<>(com.google.common.collect.ImmutableList.copyOf(iterable));
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return iterable.iterator();
    }
}
