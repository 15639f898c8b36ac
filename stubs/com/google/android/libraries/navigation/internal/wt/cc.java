package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's long list (LongArrayList), a renamed copy inside the
 * navigation library.
 */
public final class cc extends dc<Long> implements bo, db {
    /** The empty, unmodifiable list. */
    public static final cc b = new cc();

    static {
        b.freeze();
    }

    cc() {
    }
}
