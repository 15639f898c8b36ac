/*
 * Copies each entry's key and value into arrays when an iterator is made, and remove and setValue
 * write back through the map by key. Setting a value on an entry whose key was removed meanwhile
 * puts the key back, unlike fastutil, which writes into the entry's slot.
 */
package com.google.android.libraries.navigation.internal.yp;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands in for fastutil's entry set of Long2ObjectLinkedOpenHashMap (renamed copy). Its iterator
 * walks the entries present when it was made, in entry order.
 */
public class ad<V> implements as<V> {
    private final u<V> map;

    public ad(u<V> map) {
        this.map = map;
    }

    @Override
    public Iterator<ah<V>> c() {
        List<Integer> slots = map.slots();
        long[] keys = new long[slots.size()];
        Object[] values = new Object[slots.size()];
        for (int n = 0; n < keys.length; n++) {
            keys[n] = map.a[slots.get(n)];
            values[n] = map.b[slots.get(n)];
        }
        return new Iterator<ah<V>>() {
            private int next;
            private boolean removable;

            @Override
            public boolean hasNext() {
                return next < keys.length;
            }

            @Override
            @SuppressWarnings("unchecked")
            public ah<V> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                removable = true;
                return new Entry<>(map, keys[next], (V) values[next++]);
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                map.a(keys[next - 1]);
            }
        };
    }

    private static final class Entry<V> implements ah<V> {
        private final u<V> map;
        private final long key;
        private V value;

        Entry(u<V> map, long key, V value) {
            this.map = map;
            this.key = key;
            this.value = value;
        }

        @Override
        public Long getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            V old = value;
            value = newValue;
            map.a(key, newValue);
            return old;
        }
    }
}
