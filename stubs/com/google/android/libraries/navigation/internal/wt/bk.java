package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's repeated float field (Internal.FloatList), a renamed copy
 * inside the navigation library.
 */
public interface bk extends br<Float> {
    /** Appends a value. */
    void a(float value);

    /** The value at index. */
    default float c(int index) {
        return get(index);
    }
}
