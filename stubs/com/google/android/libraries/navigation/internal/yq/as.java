package com.google.android.libraries.navigation.internal.yq;

/** Stands in for fastutil's Long2IntMap (renamed copy inside the navigation library). */
public interface as {
    /** Whether key is held. */
    boolean a(long key);

    /** The value for key, or 0. */
    int c(long key);

    /** Puts value under key; returns the value it replaced, or 0. */
    int a(long key, int value);
}
