package com.google.android.libraries.navigation.internal.ts;

/** Argument checks of the base utilities (renamed copy inside the navigation library). */
public final class Checks {
    private Checks() {
    }

    /** Returns reference, failing with NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        return ah.a(reference);
    }
}
