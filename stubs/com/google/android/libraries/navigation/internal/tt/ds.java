package com.google.android.libraries.navigation.internal.tt;

/**
 * Stands in for Guava's ImmutableMap (renamed copy inside the navigation library); the entries are held
 * in a Guava ImmutableMap, in insertion order.
 */
public class ds<K, V> extends java.util.AbstractMap<K, V> implements java.io.Serializable {
    final com.google.common.collect.ImmutableMap<K, V> map;

    ds(com.google.common.collect.ImmutableMap<K, V> map) {
        this.map = map;
    }

    /** A map of two entries. */
    public static <K, V> ds<K, V> a(K k1, V v1, K k2, V v2) {
        return new ds<>(com.google.common.collect.ImmutableMap.of(k1, v1, k2, v2));
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
