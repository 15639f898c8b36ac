package com.google.android.libraries.navigation.internal.yp;

import java.util.Iterator;
import java.util.List;

/** Stands in for fastutil's IntList (renamed copy inside the navigation library). */
public interface be extends List<Integer> {
    /** Appends value. */
    boolean d(int value);

    /** The value at index. */
    int j(int index);

    /** The value at index. */
    int l(int index);

    /** A new list of the values from index from (inclusive) to to (exclusive). */
    be c(int from, int to);

    /** The values in order. */
    Iterator<Integer> b();
}
