package com.google.android.libraries.navigation.internal.yp;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for fastutil's Long2ObjectLinkedOpenHashMap (renamed copy inside the navigation
 * library): an open-addressing hash map from long keys, whose entries are linked in insertion
 * order. Its table fields are public because callers work on them directly (removing the first
 * entry in place).
 */
public class u<V> {
    private static final int DEFAULT_INITIAL_SIZE = 16;
    private static final float LOAD_FACTOR = 0.75f;

    /** The keys (slot n holds the zero key). */
    public long[] a;
    /** The values, by slot. */
    public V[] b;
    /** The mask for slots, n - 1. */
    public int c;
    /** Whether the zero key is held (in slot n). */
    public boolean d;
    /** The slot of the first entry, or -1. */
    public int e;
    /** The slot of the last entry, or -1. */
    private int last;
    /** Per slot, the previous slot (high 32 bits) and next slot (low 32 bits) in entry order. */
    public long[] g;
    /** The table size. */
    public int h;
    /** The size at which the table grows. */
    public int i;
    /** Number of entries. */
    public int j;
    /** The entry view, made on first use. */
    public as<V> k;

    @SuppressWarnings("unchecked")
    public u() {
        h = DEFAULT_INITIAL_SIZE;
        c = h - 1;
        i = maxFill(h);
        a = new long[h + 1];
        b = (V[]) new Object[h + 1];
        g = new long[h + 1];
        e = -1;
        last = -1;
    }

    private static int mix(long x) {
        long hash = x * 0x9E3779B97F4A7C15L;
        hash ^= hash >>> 32;
        return (int) (hash ^ (hash >>> 16));
    }

    private static int maxFill(int n) {
        return Math.min((int) Math.ceil(n * LOAD_FACTOR), n - 1);
    }

    private static int arraySize(int expected) {
        long needed = (long) Math.ceil(expected / LOAD_FACTOR);
        long size = Math.max(2, Long.highestOneBit(Math.max(1, needed - 1)) << 1);
        if (size > (1 << 30)) {
            throw new IllegalArgumentException("Too large (" + expected + " expected elements)");
        }
        return (int) size;
    }

    public int size() {
        return j;
    }

    /** The slot of key, or -(slot + 1) of the free slot where it would go. */
    private int find(long key) {
        if (key == 0) {
            return d ? h : -(h + 1);
        }
        int pos = mix(key) & c;
        while (true) {
            long curr = a[pos];
            if (curr == 0) {
                return -(pos + 1);
            }
            if (curr == key) {
                return pos;
            }
            pos = (pos + 1) & c;
        }
    }

    /** The value for key, or null. */
    public V e(long key) {
        int pos = find(key);
        return pos < 0 ? null : b[pos];
    }

    /** Whether key is held. */
    public boolean b(long key) {
        return find(key) >= 0;
    }

    /** Puts value under key (a new key goes last); returns the value it replaced, or null. */
    public V a(long key, V value) {
        int pos = find(key);
        if (pos >= 0) {
            V old = b[pos];
            b[pos] = value;
            return old;
        }
        pos = -pos - 1;
        if (pos == h) {
            d = true;
        }
        a[pos] = key;
        b[pos] = value;
        if (j == 0) {
            e = last = pos;
            g[pos] = -1L;
        } else {
            g[last] ^= ((g[last] ^ (pos & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            g[pos] = ((last & 0xFFFFFFFFL) << 32) | 0xFFFFFFFFL;
            last = pos;
        }
        if (j++ >= i) {
            f(arraySize(j + 1));
        }
        return null;
    }

    /** Removes key; returns its value, or null. */
    public V a(long key) {
        int pos = find(key);
        if (pos < 0) {
            return null;
        }
        V old = b[pos];
        b[pos] = null;
        j--;
        unlink(pos);
        if (pos == h) {
            d = false;
        } else {
            d(pos);
        }
        if (j < i / 4 && h > DEFAULT_INITIAL_SIZE) {
            f(h / 2);
        }
        return old;
    }

    /** Removes every entry. */
    public void clear() {
        if (j == 0) {
            return;
        }
        j = 0;
        d = false;
        Arrays.fill(a, 0);
        Arrays.fill(b, null);
        e = last = -1;
    }

    /** The values, in entry order. */
    public com.google.android.libraries.navigation.internal.yr.cj<V> values() {
        return new Values();
    }

    /** The slots of the entries, in entry order. */
    final List<Integer> slots() {
        List<Integer> slots = new ArrayList<>(j);
        for (int pos = e, n = 0; pos != -1 && n < j; pos = (int) g[pos], n++) {
            slots.add(pos);
        }
        return slots;
    }

    /** Takes slot i out of the entry order. */
    private void unlink(int slot) {
        if (j == 0) {
            e = last = -1;
            return;
        }
        if (e == slot) {
            e = (int) g[slot];
            if (e >= 0) {
                g[e] |= 0xFFFFFFFF00000000L;
            }
            return;
        }
        if (last == slot) {
            last = (int) (g[slot] >>> 32);
            if (last >= 0) {
                g[last] |= 0xFFFFFFFFL;
            }
            return;
        }
        long link = g[slot];
        int prev = (int) (link >>> 32);
        int next = (int) link;
        g[prev] ^= ((g[prev] ^ (link & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        g[next] ^= ((g[next] ^ (link & 0xFFFFFFFF00000000L)) & 0xFFFFFFFF00000000L);
    }

    /** Moves the entry in slot from to slot to in the entry order. */
    private void move(int from, int to) {
        if (j == 1) {
            e = last = to;
            g[to] = -1L;
            return;
        }
        if (e == from) {
            e = to;
            int next = (int) g[from];
            g[next] ^= ((g[next] ^ ((to & 0xFFFFFFFFL) << 32)) & 0xFFFFFFFF00000000L);
            g[to] = g[from];
            return;
        }
        if (last == from) {
            last = to;
            int prev = (int) (g[from] >>> 32);
            g[prev] ^= ((g[prev] ^ (to & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            g[to] = g[from];
            return;
        }
        long link = g[from];
        int prev = (int) (link >>> 32);
        int next = (int) link;
        g[prev] ^= ((g[prev] ^ (to & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        g[next] ^= ((g[next] ^ ((to & 0xFFFFFFFFL) << 32)) & 0xFFFFFFFF00000000L);
        g[to] = link;
    }

    /**
     * Closes the gap at slot pos after its entry was taken out of the entry order, moving later
     * entries of the same probe run back.
     */
    public void d(int pos) {
        while (true) {
            int gap = pos;
            pos = (gap + 1) & c;
            long curr;
            while (true) {
                curr = a[pos];
                if (curr == 0) {
                    a[gap] = 0;
                    b[gap] = null;
                    return;
                }
                int slot = mix(curr) & c;
                if (gap <= pos ? gap >= slot || slot > pos : gap >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & c;
            }
            a[gap] = curr;
            b[gap] = b[pos];
            move(pos, gap);
        }
    }

    /** Rebuilds the table with newN slots, keeping the entry order. */
    @SuppressWarnings("unchecked")
    public void f(int newN) {
        int mask = newN - 1;
        long[] newKey = new long[newN + 1];
        V[] newValue = (V[]) new Object[newN + 1];
        long[] newLink = new long[newN + 1];
        int slot = e;
        int newPrev = -1;
        e = -1;
        for (int n = j; n-- != 0; ) {
            int pos;
            if (a[slot] == 0) {
                pos = newN;
            } else {
                pos = mix(a[slot]) & mask;
                while (newKey[pos] != 0) {
                    pos = (pos + 1) & mask;
                }
            }
            newKey[pos] = a[slot];
            newValue[pos] = b[slot];
            if (newPrev != -1) {
                newLink[newPrev] ^= ((newLink[newPrev] ^ (pos & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                newLink[pos] ^= ((newLink[pos] ^ ((newPrev & 0xFFFFFFFFL) << 32)) & 0xFFFFFFFF00000000L);
                newPrev = pos;
            } else {
                newPrev = e = pos;
                newLink[pos] = -1L;
            }
            slot = (int) g[slot];
        }
        g = newLink;
        last = newPrev;
        if (newPrev != -1) {
            newLink[newPrev] |= 0xFFFFFFFFL;
        }
        h = newN;
        c = mask;
        i = maxFill(h);
        a = newKey;
        b = newValue;
    }

    /** The values in entry order; removing through the iterator removes the entry. */
    private final class Values extends AbstractCollection<V>
            implements com.google.android.libraries.navigation.internal.yr.cj<V> {
        @Override
        public Iterator<V> iterator() {
            Iterator<ah<V>> entries = new ad<>(u.this).c();
            return new Iterator<V>() {
                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public V next() {
                    return entries.next().getValue();
                }

                @Override
                public void remove() {
                    entries.remove();
                }
            };
        }

        @Override
        public int size() {
            return j;
        }
    }
}
