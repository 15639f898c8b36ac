package com.google.android.libraries.navigation.internal.yq;

/** Stands in for fastutil's Long2FloatMap (renamed copy inside the navigation library). */
public interface am {
    /** Puts value under key; returns the value it replaced, or 0. */
    float a(long key, float value);
}
