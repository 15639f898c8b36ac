package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's repeated int field (Internal.IntList), a renamed copy inside
 * the navigation library.
 */
public interface bn extends br<Integer> {
    /** Appends a value. */
    void d(int value);

    /** The value at index. */
    default int c(int index) {
        return get(index);
    }
}
