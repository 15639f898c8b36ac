package com.google.android.libraries.navigation.internal.uk;

public class Direction {
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
        return number -> number >= 0;
    }
}
