package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's list element converter (Internal.ListAdapter.Converter),
 * a renamed copy inside the navigation library.
 */
public interface bp<F, T> {
    /** Converts one element. */
    T a(F from);
}
