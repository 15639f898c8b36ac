package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ClassToInstanceMap (renamed copy inside the navigation library). */
public interface at<B> extends java.util.Map<Class<? extends B>, B> {
    /** Stores value under its type; returns the value it replaced. */
    <T extends B> T a(Class<T> type, T value);
}
