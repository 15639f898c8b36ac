package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableSet.Builder (renamed copy inside the navigation library). */
public final class ek<E> extends de<E> {
    public ek() {
    }

    @Override
    public ei<E> a() {
        return new ei<>(com.google.common.collect.ImmutableSet.copyOf(elements));
    }
}
