package com.google.android.libraries.navigation.internal.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that holds at most a fixed number of entries; adding one more drops the least recently
 * used entry.
 */
public final class BoundedCache<K, V> {
    private final Map<K, V> entries;

    public BoundedCache(final int maxSize) {
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** The value for the key, or null. */
    public synchronized V get(K key) {
        return entries.get(key);
    }

    /** Stores the value for the key, returning the value it replaced, or null. */
    public synchronized V put(K key, V value) {
        return entries.put(key, value);
    }

    /** Drops every entry. */
    public synchronized void clear() {
        entries.clear();
    }
}
