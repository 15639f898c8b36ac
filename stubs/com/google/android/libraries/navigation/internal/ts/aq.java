package com.google.android.libraries.navigation.internal.ts;

/** Holds the shared random-number source of the base utilities (renamed copy inside the navigation library). */
public final class aq {
    /** The shared random-number source. */
    public static final java.util.Random a = new java.util.Random();

    private aq() {
    }
}
