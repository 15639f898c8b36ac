package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's internal helpers (Internal), a renamed copy inside the
 * navigation library.
 */
public final class be {
    private be() {
    }

    /** Returns the value, failing on null. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
