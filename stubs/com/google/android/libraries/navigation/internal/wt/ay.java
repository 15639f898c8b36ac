package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's float list (FloatArrayList), a renamed copy inside the
 * navigation library.
 */
public final class ay extends dc<Float> implements bk, db {
    /** The empty, unmodifiable list. */
    public static final ay b = new ay();

    static {
        b.freeze();
    }

    ay() {
    }

    @Override
    public final void a(float value) {
        add(value);
    }
}
