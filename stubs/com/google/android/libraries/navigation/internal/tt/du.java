package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableMap.Builder (renamed copy inside the navigation library). */
public class du<K, V> {
    private final com.google.common.collect.ImmutableMap.Builder<K, V> builder =
            com.google.common.collect.ImmutableMap.builder();

    public du() {
    }

    /** Adds an entry. */
    public du<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** The map built. */
    public ds<K, V> a() {
        return new ds<>(builder.buildOrThrow());
    }
}
