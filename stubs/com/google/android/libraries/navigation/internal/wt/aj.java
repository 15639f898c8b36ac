package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's double list (DoubleArrayList), a renamed copy inside the
 * navigation library.
 */
public final class aj extends dc<Double> implements bg, db {
    /** The empty, unmodifiable list. */
    public static final aj b = new aj();

    static {
        b.freeze();
    }

    aj() {
    }
}
