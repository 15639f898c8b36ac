/*
 * Wraps a Guava ImmutableMultimap; equals here accepts only another eg, while Guava's
 * ImmutableMultimap equals any Multimap with the same key/value pairs.
 */
package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's ImmutableMultimap (renamed copy inside the navigation library). */
public abstract class eg<K, V> implements ib<K, V>, java.io.Serializable {
    final com.google.common.collect.ImmutableMultimap<K, V> map;

    eg(com.google.common.collect.ImmutableMultimap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean a(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean c(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean l() {
        return map.isEmpty();
    }

    @Override
    public final java.util.Collection<java.util.Map.Entry<K, V>> m() {
        return map.entries();
    }

    @Override
    public final java.util.Set<K> n() {
        return map.keySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eg && map.equals(((eg<?, ?>) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }

    /** Builder. */
    public abstract static class a<K, V> {
        final java.util.List<java.util.Map.Entry<K, V>> entries = new java.util.ArrayList<>();

        a() {
        }

        /** Adds a key/value pair. */
        public a<K, V> a(K key, V value) {
            aw.a(key, value);
            entries.add(hg.a(key, value));
            return this;
        }

        /** The multimap built. */
        public abstract eg<K, V> a();
    }
}
