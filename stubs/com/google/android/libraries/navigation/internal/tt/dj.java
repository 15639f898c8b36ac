package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableList.Builder (renamed copy inside the navigation library). */
public final class dj<E> extends de<E> {
    public dj() {
    }

    @Override
    public dk<E> a() {
        return new dk<>(com.google.common.collect.ImmutableList.copyOf(elements));
    }
}
