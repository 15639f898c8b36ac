package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's marker for lists of unboxed primitives
 * (PrimitiveNonBoxingCollection), a renamed copy inside the navigation library.
 */
public interface db {
}
