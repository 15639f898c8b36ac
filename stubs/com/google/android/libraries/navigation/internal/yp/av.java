/*
 * Holds the ints in an array that grows by about half when full, to at least ten slots. Reads, set
 * and remove check only that the index is below the size, so a negative index fails in the array
 * access with ArrayIndexOutOfBoundsException.
 */
package com.google.android.libraries.navigation.internal.yp;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

/** Stands in for fastutil's IntArrayList (renamed copy): a growable list of ints in an array. */
public class av extends AbstractList<Integer> implements be, RandomAccess {
    private int[] values;
    private int size;

    public av() {
        this(10);
    }

    public av(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Initial capacity (" + capacity + ") is negative");
        }
        values = new int[capacity];
    }

    /** A list holding the values of other, in order. */
    public av(be other) {
        this(other.size());
        for (int i = 0; i < other.size(); i++) {
            d(other.j(i));
        }
    }

    @Override
    public boolean d(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(10, values.length + (values.length >> 1) + 1));
        }
        values[size++] = value;
        modCount++;
        return true;
    }

    @Override
    public int j(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size + ")");
        }
        return values[index];
    }

    @Override
    public int l(int index) {
        return j(index);
    }

    @Override
    public be c(int from, int to) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size);
        }
        av copy = new av(to - from);
        for (int n = from; n < to; n++) {
            copy.d(values[n]);
        }
        return copy;
    }

    @Override
    public Iterator<Integer> b() {
        return iterator();
    }

    @Override
    public Integer get(int index) {
        return j(index);
    }

    @Override
    public Integer set(int index, Integer value) {
        int old = j(index);
        values[index] = value;
        return old;
    }

    @Override
    public void add(int index, Integer value) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than list size (" + size + ")");
        }
        d(0);
        System.arraycopy(values, index, values, index + 1, size - 1 - index);
        values[index] = value;
    }

    @Override
    public Integer remove(int index) {
        int old = j(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }
}
