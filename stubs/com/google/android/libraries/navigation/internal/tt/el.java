/*
 * Replays the pairs gathered by eg.a into Guava's ImmutableSetMultimap builder, so a repeated
 * key/value pair is kept once.
 */
package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableSetMultimap (renamed copy inside the navigation library). */
public final class el<K, V> extends eg<K, V> {
    el(com.google.common.collect.ImmutableSetMultimap<K, V> map) {
        super(map);
    }

    @Override
    public java.util.Set<V> a(K key) {
        return ((com.google.common.collect.ImmutableSetMultimap<K, V>) map).get(key);
    }

    /** Builder. */
    public static final class a<K, V> extends eg.a<K, V> {
        public a() {
        }

        @Override
        public el<K, V> a() {
            com.google.common.collect.ImmutableSetMultimap.Builder<K, V> builder =
                    com.google.common.collect.ImmutableSetMultimap.builder();
            for (java.util.Map.Entry<K, V> entry : entries) {
                builder.put(entry);
            }
            return new el<>(builder.build());
        }
    }
}
