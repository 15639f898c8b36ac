package com.google.android.libraries.navigation.internal.xq;

/** Stands in for Dagger's Preconditions (renamed copy inside the navigation library). */
public final class f {
    private f() {
    }

    /** Returns reference, failing with NullPointerException carrying message if it is null. */
    public static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
