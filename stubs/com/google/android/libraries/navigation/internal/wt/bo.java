package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's repeated long field (Internal.LongList), a renamed copy
 * inside the navigation library.
 */
public interface bo extends br<Long> {
    /** The value at index. */
    default long b(int index) {
        return get(index);
    }
}
