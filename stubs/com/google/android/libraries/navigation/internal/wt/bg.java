package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's repeated double field (Internal.DoubleList), a renamed copy
 * inside the navigation library.
 */
public interface bg extends br<Double> {
    /** The value at index. */
    default double c(int index) {
        return get(index);
    }
}
