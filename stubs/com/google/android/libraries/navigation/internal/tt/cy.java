/*
 * Stores pairs in a Guava LinkedHashMultimap; without an equals override, equality here is
 * identity, unlike Guava's, which compares contents.
 */
package com.google.android.libraries.navigation.internal.tt;

/**
 * Stands in for Guava's LinkedHashMultimap (renamed copy inside the navigation library); hands on to
 * Guava.
 */
public final class cy<K, V> implements ib<K, V> {
    private final com.google.common.collect.LinkedHashMultimap<K, V> map =
            com.google.common.collect.LinkedHashMultimap.create();

    public cy() {
    }

    @Override
    public boolean a(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public java.util.Set<V> a(K key) {
        return map.get(key);
    }

    @Override
    public boolean c(Object key, Object value) {
        return map.remove(key, value);
    }

    @Override
    public boolean l() {
        return map.isEmpty();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> m() {
        return map.entries();
    }

    @Override
    public java.util.Set<K> n() {
        return map.keySet();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
