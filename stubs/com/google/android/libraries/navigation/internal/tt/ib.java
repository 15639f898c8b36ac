package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Multimap (renamed copy inside the navigation library). */
public interface ib<K, V> {
    /** Adds a key/value pair; returns whether the multimap changed. */
    boolean a(K key, V value);

    /** The values stored under key. */
    java.util.Collection<V> a(K key);

    /** Removes one key/value pair; returns whether the multimap changed. */
    boolean c(Object key, Object value);

    /** Whether there are no pairs. */
    boolean l();

    /** All key/value pairs. */
    java.util.Collection<java.util.Map.Entry<K, V>> m();

    /** The distinct keys. */
    java.util.Set<K> n();
}
