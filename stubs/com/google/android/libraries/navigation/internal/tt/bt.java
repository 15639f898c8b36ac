package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's EvictingQueue (renamed copy inside the navigation library); hands on to Guava. */
public final class bt<E> extends com.google.common.collect.ForwardingQueue<E> {
    private final com.google.common.collect.EvictingQueue<E> delegate;

    private bt(int maxSize) {
        delegate = com.google.common.collect.EvictingQueue.create(maxSize);
    }

    /** A queue keeping at most maxSize elements, dropping the oldest. */
    public static <E> bt<E> a(int maxSize) {
        return new bt<>(maxSize);
    }

    @Override
    protected java.util.Queue<E> delegate() {
        return delegate;
    }
}
