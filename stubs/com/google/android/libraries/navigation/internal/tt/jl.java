package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's RegularImmutableSet (renamed copy inside the navigation library). */
public final class jl {
    /** The empty set. */
    public static final ei<Object> a = new ei<>(com.google.common.collect.ImmutableSet.of());

    private jl() {
    }
}
