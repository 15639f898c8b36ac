package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's int list (IntArrayList), a renamed copy inside the
 * navigation library.
 */
public final class bf extends dc<Integer> implements bn, db {
    /** The empty, unmodifiable list. */
    public static final bf b = new bf();

    static {
        b.freeze();
    }

    bf() {
    }

    @Override
    public final void d(int value) {
        add(value);
    }
}
