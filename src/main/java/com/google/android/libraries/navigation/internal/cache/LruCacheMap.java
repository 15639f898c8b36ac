package com.google.android.libraries.navigation.internal.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most a fixed number of entries that drops the least recently used entry when full.
 * {@link #get} counts as a use; {@link #peek} does not.
 */
public final class LruCacheMap<K, V> {
    /** What a cache holds. */
    public enum Kind {
        STALE_TILE,
        RECENTLY_UPDATED_TILE
    }

    private final Kind kind;
    private final LinkedHashMap<K, V> entries;

    public LruCacheMap(final int maxSize, Kind kind, CacheFactory factory) {
        this.kind = kind;
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized V get(K key) {
        return entries.get(key);
    }

    /** The value without marking it used. */
    public synchronized V peek(K key) {
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public synchronized V put(K key, V value) {
        return entries.put(key, value);
    }

    public synchronized V remove(K key) {
        return entries.remove(key);
    }
}
