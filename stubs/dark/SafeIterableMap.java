// Stands in for a renamed copy of the arch core library's SafeIterableMap (android.arch.core.internal),
// whose entry type the served library does not expose: a map kept as a linked list of entries in
// insertion order.
package dark;

import android.support.annotation.NonNull;

import java.util.Map;

/** A small map whose entries are linked in insertion order; lookups walk the list. */
public class SafeIterableMap<K, V> {
    private Entry<K, V> start;
    private Entry<K, V> end;

    /** The entry of the key, or null. */
    protected Entry<K, V> get(K k) {
        Entry<K, V> current = start;
        while (current != null) {
            if (current.mKey.equals(k)) {
                break;
            }
            current = current.mNext;
        }
        return current;
    }

    /** Appends a new entry for the key and value and returns it. */
    protected Entry<K, V> put(@NonNull K key, @NonNull V v) {
        Entry<K, V> newEntry = new Entry<>(key, v);
        if (end == null) {
            start = newEntry;
            end = start;
            return newEntry;
        }
        end.mNext = newEntry;
        newEntry.mPrevious = end;
        end = newEntry;
        return newEntry;
    }

    /** The value already held for the key, or null after adding the value. */
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Entry<K, V> entry = get(key);
        if (entry != null) {
            return entry.mValue;
        }
        put(key, v);
        return null;
    }

    /** Unlinks the key's entry and returns its value, or null when the key is absent. */
    public V remove(@NonNull K key) {
        Entry<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        if (toRemove.mPrevious != null) {
            toRemove.mPrevious.mNext = toRemove.mNext;
        } else {
            start = toRemove.mNext;
        }
        if (toRemove.mNext != null) {
            toRemove.mNext.mPrevious = toRemove.mPrevious;
        } else {
            end = toRemove.mPrevious;
        }
        toRemove.mNext = null;
        toRemove.mPrevious = null;
        return toRemove.mValue;
    }

    /** One key and value, linked to its neighbours. */
    static class Entry<K, V> implements Map.Entry<K, V> {
        @NonNull
        final K mKey;
        @NonNull
        final V mValue;
        Entry<K, V> mNext;
        Entry<K, V> mPrevious;

        Entry(@NonNull K key, @NonNull V value) {
            mKey = key;
            mValue = value;
        }

        @NonNull
        @Override
        public K getKey() {
            return mKey;
        }

        @NonNull
        @Override
        public V getValue() {
            return mValue;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }
}
