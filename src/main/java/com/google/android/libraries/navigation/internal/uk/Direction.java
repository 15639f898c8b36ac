package com.google.android.libraries.navigation.internal.uk;

public class Direction {
    /** See callers. */
    public static Object getVerifier() {
        return null;
    }
}
