/*
 * Replays the pairs gathered by eg.a into Guava's ImmutableListMultimap builder and wraps the
 * result in dq.
 */
package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableListMultimap.Builder (renamed copy inside the navigation library). */
public final class dp<K, V> extends eg.a<K, V> {
    public dp() {
    }

    @Override
    public dp<K, V> a(K key, V value) {
        super.a(key, value);
        return this;
    }

    @Override
    public dq<K, V> a() {
        com.google.common.collect.ImmutableListMultimap.Builder<K, V> builder =
                com.google.common.collect.ImmutableListMultimap.builder();
        for (java.util.Map.Entry<K, V> entry : entries) {
            builder.put(entry);
        }
        return new dq<>(builder.build());
    }
}
