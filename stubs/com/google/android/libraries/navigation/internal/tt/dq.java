package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableListMultimap (renamed copy inside the navigation library). */
public final class dq<K, V> extends eg<K, V> {
    dq(com.google.common.collect.ImmutableListMultimap<K, V> map) {
        super(map);
    }

    @Override
    public dk<V> a(K key) {
        return new dk<>(((com.google.common.collect.ImmutableListMultimap<K, V>) map).get(key));
    }
}
